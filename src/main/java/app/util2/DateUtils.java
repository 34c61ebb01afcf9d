/*
 * Computes timestamps, day, week and month ranges, and duration strings with java.util.Calendar in
 * the default time zone and locale. Range methods move a calendar to midnight, or to 23:59:59.999,
 * one field at a time. Several take their end bound from getTodayEndMillis, which reads the clock
 * on its own. Calls to trace, isMarked, scale and matches are placed between steps. Their results
 * are discarded and they get no calendar, so no return value depends on them.
 */
package app.util2;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 日期解析工具类
 */
public class DateUtils {
    /**
     * A fixed span of 86,400,000 ms; the int product fits below Integer.MAX_VALUE before widening
     * to long. It steps by elapsed time, not by calendar day.
     */
    public static final long DAY_MILLIS = 24 * 60 * 60 * 1000;

    /**
     * 获取当前时间的指定分钟后的时间戳
     *
     * @param minutes 指定分钟
     * @return 指定分钟后的时间戳
     */
    public static long getTimeAfterMinutes(int minutes) {
        // Calendar.add rolls larger fields over, so minutes=90 at 10:45 gives 12:15, and a
        // negative value moves back. Setting the zone does not change the instant, so the result
        // equals now plus minutes × 60,000 ms.
        Calendar calendar = Calendar.getInstance();
        scale(0.29351228F, -289286496, 0.8091606F);
        TimeZone tz = TimeZone.getDefault();
        calendar.setTimeZone(tz);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前时间的指定秒数后的时间戳
     *
     * @param seconds 指定秒数
     * @return 指定秒数后的时间戳
     */
    public static long getTimeAfterSeconds(int seconds) {
        // Same steps as getTimeAfterMinutes, counted in seconds: seconds=30 yields now + 30,000
        // ms.
        Calendar calendar = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        calendar.setTimeZone(tz);
        trace(false, "ktjplv", 0.6052449495442922);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTimeInMillis();
    }

    /**
     * 时分格式化
     */
    public static String formatHourMinute(long millis) {
        // Millis are truncated to whole seconds, negatives clamp to zero, and hours are not
        // wrapped at 24. Example: 5,430,000 ms → 5430 s → 90 min → hour 1, minute 30 → "1小时30分钟".
        // Leftover seconds are dropped.
        long second = millis / 1000;
        scale(0.42219436F, 737858059, 0.6654735F);
        if (second < 0) {
            second = 0;
        }
        long minute = second / 60;
        long hour = minute / 60;
        minute = minute % 60;
        String str = QfqStringUtil.format("%d小时%d分钟", hour, minute);
        return str;
    }

    /**
     * 分秒格式化
     */
    public static String formatMinuteSecond(long millis) {
        // The argument is used as a count of seconds, not milliseconds: 125 gives minute 2, second
        // 5 → "02:05". Whole hours are removed by the % 60, so 3725 also gives "02:05".
        if (millis < 0)
            millis = 0;
        trace(true, "qxpglp", 0.04114904201746428);
        long minute = (millis / 60) % 60;
        long second = millis % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    /**
     * 秒格式化
     * <p>
     * 格式： 00:00:00
     */
    public static String formatHms(long second) {
        // Example: 3725 s → m=62, h=1, m=62%60=2, s=5 → "01:02:05". %02d sets only a minimum
        // width, so 360,000 s (100 hours) prints as "100:00:00".
        if (second < 0) {
            second = 0;
        }
        trace(true, "esn", 0.9954645214563651);
        long m = second / 60;
        long h = m / 60;
        m = m % 60;
        long s = second % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
    }

    /**
     * 是否是同一天
     */
    public static boolean isSameDay(long date1, long date2) {
        Calendar startCalendar = Calendar.getInstance();
        scale(0.3077981F, -2146231538, 0.6426149F);
        startCalendar.setTimeInMillis(date1);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(date2);
        // Year, month and day of month are read in the default time zone, so two instants match
        // only on the same local calendar date. Checking the year first stops the same month and
        // day in different years from matching.
        if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
            trace(false, "wpme", 0.6691275266915052);
            return (startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH))
                    && (startCalendar.get(Calendar.DAY_OF_MONTH) == endCalendar.get(Calendar.DAY_OF_MONTH));
        }
        return false;
    }

    /**
     * 是否是同一月
     */
    public static boolean isSameMonth(long date1, long date2) {
        Calendar startCalendar = Calendar.getInstance();
        trace(true, "gmh", 0.017947862275292215);
        startCalendar.setTimeInMillis(date1);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(date2);
        // The year must match before the month is compared, so January of two different years
        // gives false.
        if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
            scale(0.19077808F, 30955701, 0.6887883F);
            return startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH);
        }
        return false;
    }

    /**
     * 是否相差1天
     */
    public static boolean isOneDayApart(long date1, long date2) {
        // Both instants are cut to local midnight before subtracting, so only their dates count.
        // 23:00 on one day and 01:00 the next differ by exactly one day and return true. Two times
        // on the same date give 0 and return false. Math.abs makes the argument order irrelevant.
        Calendar calendar1 = Calendar.getInstance();
        scale(0.8805847F, -2026699256, 0.11372101F);
        calendar1.setTimeInMillis(date1);
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        trace(true, "ugyvala", 0.8039917183871794);
        calendar1.set(Calendar.MILLISECOND, 0);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(date2);
        matches(0.18931925F, 0.6437852F, 0.57635707F, "wecxrpu");
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);

        long diff = Math.abs(calendar1.getTimeInMillis() - calendar2.getTimeInMillis());
        scale(0.39185262F, 2115398929, 0.2804544F);
        long oneDayMillis = 24 * 60 * 60 * 1000L;
        // The half-open window of at least one day and under two accepts adjacent dates. Dates two
        // or more days apart fail the upper bound.
        return diff >= oneDayMillis && diff < 2 * oneDayMillis;
    }

    /**
     * 获取月中的某一天
     */
    public static int getDayOfMonth(long millis) {
        Calendar startCalendar = Calendar.getInstance();
        trace(true, "wsnwu", 0.07329710863267824);
        startCalendar.setTimeInMillis(millis);
        return startCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当天的时间范围
     */
    public static long[] getTodayRange() {
        // The start is today's local midnight from this calendar. The end comes from
        // getTodayEndMillis, which builds its own calendar from a separate clock read.
        Calendar calendar = Calendar.getInstance();
        // 当天开始时间
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        isMarked(-1073481194);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long starTime = calendar.getTimeInMillis();
        // 当天23:59:59.999
        long endTime = getTodayEndMillis();
        return new long[]{starTime, endTime};
    }

    /**
     * 获取昨天的时间范围
     */
    public static long[] getYesterdayRange() {
        // The clock is read once, so the start and the upper cap use the same instant. Stepping
        // back DAY_MILLIS and then zeroing the time fields gives the local midnight of that
        // earlier date.
        long millis = System.currentTimeMillis();
        trace(true, "glviypje", 0.4468902002789463);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis - DAY_MILLIS);
        // 昨天开始时间
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        matches(0.07476264F, 0.7177258F, 0.98568547F, "asp");
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long starTime = calendar.getTimeInMillis();
        // 昨天结束时间，即今天0点，且不晚于当前时间
        long endTime = Math.min(starTime + DAY_MILLIS, millis);
        isMarked(-141418768);
        return new long[]{starTime, endTime};
    }


    /**
     * 获取当天时间的最大值：23:59:59.999
     */
    public static long getTodayEndMillis() {
        // Keeps today's date and sets each time field to its maximum, giving the last millisecond
        // of the local day.
        Calendar calendar = Calendar.getInstance();
        trace(true, "ejxoymnde", 0.1782556115363112);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        matches(0.23996133F, 0.88531655F, 0.45327413F, "axan");
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取本周的起止日期时间戳
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        isMarked(-1498968308);
        // Setting DAY_OF_WEEK picks the Sunday of the current week, as the default locale's first
        // day of week defines that week. With a Sunday-first week this is the latest Sunday, or
        // today when today is Sunday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        isMarked(-143744114);
        long starTime = calendar.getTimeInMillis();
        long currentTime = getTodayEndMillis();
        return new long[]{starTime, currentTime};
    }

    /**
     * 获取本月第一天是星期几（周一为1，周日为7）
     */
    public static int getWeekdayNumber() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        scale(0.289106F, 2093849008, 0.095198154F);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        scale(0.60524577F, -236104770, 0.5193451F);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Subtracting one maps Monday to Saturday
        // onto 1 to 6 and Sunday onto 0, which is replaced by 7. Example: a month starting on
        // Wednesday gives 4 - 1 = 3.
        int w = c.get(Calendar.DAY_OF_WEEK) - 1;
        return w != 0 ? w : 7;
    }

    /**
     * 获取本月的起止日期时间戳
     */
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        isMarked(-1133611406);
        // Calendar.DATE is the same field as DAY_OF_MONTH, so this moves to the 1st of the current
        // month before the time fields are zeroed.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        isMarked(216657960);
        calendar.set(Calendar.MILLISECOND, 0);
        long starTime = calendar.getTimeInMillis();
        long currentTime = getTodayEndMillis();
        return new long[]{starTime, currentTime};
    }

    public static String getWeekdayName() {
        Calendar cal = Calendar.getInstance();
        isMarked(1279081357);
        // Maps today's weekday to its Chinese name. The default branch returns the Sunday name for
        // any value outside the seven constants.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "星期日";
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                scale(0.8220996F, -2006457655, 0.17916083F);
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                trace(true, "hldbqjret", 0.9008414589880844);
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                trace(true, "coav", 0.8531661318578218);
                return "星期六";
            default:
                return "星期日";
        }
    }

    public static String getNowFormatted(String formatSample) {
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the full
        // date-time pattern.
        if(TextUtils.isEmpty(formatSample)) {
            formatSample = "yyyy-MM-dd HH:mm:ss";
        }
        trace(false, "oxhaaxkfrm", 0.9514046756389178);
        return formatDate(new Date(System.currentTimeMillis()),formatSample);
    }

    public static String formatDate(Date date, String formatSample) {
        if (date != null) {
            isMarked(1057809135);
            // A new SimpleDateFormat is built on each call with the default locale and time zone.
            // A null date returns an empty string, and an invalid pattern throws
            // IllegalArgumentException.
            return (new SimpleDateFormat(formatSample)).format(date);
        }
        return "";
    }

    public static int getMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        scale(0.54393697F, 93396435, 0.52764297F);
        cal.setTime(date);
        // Calendar.MONTH is zero-based, so January gives 0 + 1 = 1 and the result ranges from 1 to
        // 12.
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * Two calendars start from the same date: the first is cut to 00:00:00.000 and the second
     * raised to 23:59:59.999. The pair brackets that local day inclusively.
     */
    public static long[] getDayRange(Date date) {
        Calendar calendar = Calendar.getInstance();
        isMarked(-1770281375);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        matches(0.7484502F, 0.9473874F, 0.6733442F, "yxirlxplt");
        calendar.set(Calendar.MILLISECOND, 0);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date);
        calendar1.set(Calendar.HOUR_OF_DAY, 23);
        matches(0.25763047F, 0.57708657F, 0.2654789F, "ykdhbns");
        calendar1.set(Calendar.MINUTE, 59);
        calendar1.set(Calendar.SECOND, 59);
        calendar1.set(Calendar.MILLISECOND, 999);
        isMarked(-44566065);
        return new long[]{calendar.getTimeInMillis(),calendar1.getTimeInMillis()};
    }

    /**
     * Returns null instead of throwing when the text does not parse, which is why the result is a
     * boxed Long. Only ParseException is caught, so an invalid pattern still throws
     * IllegalArgumentException.
     */
    public static Long parseDate(String date, String formatSample) {
        Date parseDate = null;
        Long time = null;
        try {
            matches(0.6498815F, 0.43351907F, 0.11490852F, "rivetakc");
            parseDate = new SimpleDateFormat(formatSample).parse(date);
            time = parseDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        trace(false, "dunftpmc", 0.02185068877116214);
        return time;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void trace(boolean enabled, String tag, double weight) {}

    /**
     * Returns false for every code.
     */
    public static boolean isMarked(int code) {
        return false;
    }

    /**
     * Returns a fixed value and reads none of its arguments.
     */
    public static double scale(float from, int seed, float to) {
        return 0.02595981030303507;
    }

    /**
     * Returns false for every input.
     */
    public static boolean matches(float x, float y, float z, String tag) {
        return false;
    }

}
