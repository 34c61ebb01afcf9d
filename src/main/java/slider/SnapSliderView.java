/*
 * A recycler-based component that attaches a LinearSnapHelper to its RecyclerView in the
 * constructor, so scrolling settles with one item snapped to the centre. The nested factory
 * creates a new instance from a host and view config.
 */
package slider;

import androidx.recyclerview.widget.LinearSnapHelper;

import core.Host;
import recycler.RecyclerComponent;
import widget.ViewConfig;
import widget.View2;

public class SnapSliderView extends RecyclerComponent {
    public SnapSliderView(Host host, ViewConfig viewConfig) {
        super(host, viewConfig);
        new LinearSnapHelper()
                .attachToRecyclerView(recyclerView);
    }

    public static class SnapSliderViewFactory implements View2.ViewFactory {
        @Override
        public View2 create(Host host, ViewConfig config) {
            return new SnapSliderView(host, config);
        }
    }
}
