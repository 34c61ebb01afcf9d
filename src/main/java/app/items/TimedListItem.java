/*
 * List row with a start time, a pause time and an end time; the inherited timestamp accessors read
 * and write the end time.
 */
package app.items;

public class TimedListItem extends ListItem {

    public TimedListItem(String packageName) {
        super(packageName);
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Writes endTime instead of the base field, so this and getTimestamp stay paired.
     */
    @Override
    public void setTimestamp(long timestamp) {
        this.endTime = timestamp;
    }

    public void setPausedAt(long pausedAt) {
        this.pausedAt = pausedAt;
    }

    @Override
    public long getTimestamp() {
        return endTime;
    }

    public long getPausedAt() {
        return pausedAt;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    private long startTime;

    private long endTime;

    private long pausedAt;
}
