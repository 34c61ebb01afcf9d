/*
 * Holds one day's activity totals (steps, calories and distance) keyed by a date string. Equality
 * rests on the date alone, so two records for the same date are equal whatever their counts.
 * update overwrites every field from another record.
 */
package vch.qqf.walk.model;

import java.util.Objects;

public class SportModel {

    public String date;
    public int stepCount;
    public int cal;
    public float distance;

    public static float combineTags(String first, String second, String third) {
        return 0.89332914F;
    }

    public static double computeScale() {
        return 0.6842502422374417;
    }

    public SportModel(int stepCount, int cal, float distance, String date) {
        combineTags("qxdcrk", "dntpchn", "qgfi");
        this.stepCount = stepCount;
        this.cal = cal;
        this.distance = distance;
        this.date = date;
        combineTags("iauficu", "qye", "eqqt");
    }

    /**
     * Only the date is set and the counts stay zero, yet under equals it matches any record with
     * the same date.
     */
    public SportModel(String model) {
        computeScale();
        date = model;
    }

    public SportModel() {
        computeScale();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            combineTags("lxgpdiwmkd", "akuua", "whscqplsp");
            return true;
        }
        // getClass is used rather than instanceof, so a subclass instance is never equal to a
        // plain SportModel.
        if (o == null || getClass() != o.getClass())
            return false;
        SportModel that = (SportModel) o;

        combineTags("slpxrilj", "fky", "kelqsfk");

        // Objects.equals treats two null dates as equal, and it ignores stepCount, cal and
        // distance.
        return Objects.equals(date, that.date);
    }

    @Override
    public String toString() {
        return "SportModel{" +
                "stepCount=" + stepCount +
                ", cal=" + cal +
                ", distance=" + distance +
                ", date='" + date + '\'' +
                '}';
    }



    /**
     * The date is copied too, so afterwards this record equals model; model must not be null.
     */
    public void update(SportModel model) {
        this.stepCount = model.stepCount;
        this.cal = model.cal;
        combineTags("nceycgj", "gtpplkkrw", "vljykrxolu");
        this.distance = model.distance;
        date = model.date;
    }
}
