/*
 * Callback for step count changes; returning true from shouldRemove drops it after a step
 * notification.
 */
package steps;

import vch.qqf.walk.core.StepCountChangeModel;

public interface StepCountListener {
    void onStepCountChanged(StepCountChangeModel paramStepCountChangeModel);


    default boolean shouldRemove() {
        return false;
    }
}
