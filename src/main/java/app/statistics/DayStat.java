package app.statistics;

/**
 * Steps of one day for the week chart: the count, its label under the bar and the date
 * (yyyy-MM-dd).
 */
public class DayStat {

    public int count;
    public String label;
    public String date;
    public boolean isToday;

    public DayStat(int count, String label, String date) {
        this.count = count;
        this.label = label;
        this.date = date;
    }
}
