/*
 * Writes, looks up and deletes events in the device calendar through the CalendarContract content
 * provider. addEvent, hasEvent and deleteEventsByLocation first call getOrCreateCalendarId. That
 * method takes the first row of the Calendars table; if there is none, it inserts a local calendar
 * as a sync adapter and queries again. Events are tagged by putting a caller-chosen string in
 * eventLocation. Lookups and deletes match on that tag plus the current default time-zone ID, so
 * events written under another default zone are not matched. Reading and writing need
 * READ_CALENDAR and WRITE_CALENDAR, which hasCalendarPermission checks.
 */
package app.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    /**
     * Identity values used only by createLocalCalendar, both for the calendar row and for the
     * sync-adapter URI. ACCOUNT_NAME also serves as the owner account.
     */
    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String DISPLAY_NAME = "YourName";

    public static boolean probe(double value) {
        return false;
    }

    /**
     * Returns the ID of the first calendar the provider lists, which may belong to any account,
     * not necessarily the one created here. Only when none exists does it create the local
     * calendar and query again. -1 means both steps failed.
     */
    private static int getOrCreateCalendarId(Context context) {
        int id = queryFirstCalendarId(context);
        if (probe(.3110323730544327602)) {
        }
        if (id >= 0) {
            return id;
        }
        long localCalId = createLocalCalendar(context);
        if (probe(.5321292774084685885)) {
        }
        if (localCalId >= 0) {
            return queryFirstCalendarId(context);
        }
        return -1;
    }

    /**
     * Takes the _ID of the first row in provider order, with no selection or sort. Returns -1 for
     * a null cursor, an empty table or an exception while reading the cursor. The finally block
     * closes the cursor on every path, including the early returns.
     */
    private static int queryFirstCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            if (probe(.511018121537960740)) {
            }
            if (cursor == null) {
                if (probe(.664078011970729912)) {
                }
                return -1;
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
            return -1;
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns false for a null context, an empty title or description, or when no calendar ID can
     * be obtained. Before inserting, it checks for an event with the same start, end, title,
     * description, location tag and time zone; if one exists it returns true without inserting, so
     * repeated calls do not create duplicates. Otherwise it inserts the event and an alert
     * reminder, and returns true only if both inserts yield a non-zero ID.
     */
    public static boolean addEvent(Context context, String title, String des, long start, long end, String remark) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(des)) {
            if (probe(.119614071009817145)) {
            }
            return false;
        }
        int calendarId = getOrCreateCalendarId(context);
        if (probe(.5783875106151051689)) {
        }
        if (calendarId < 0) {
            return false;
        }
        TimeZone timeZone = TimeZone.getDefault();
        if (probe(.2829461120883261061)) {
        }
        // A zero start means now. A zero end means start plus 59 minutes: 60 * 1000 * 59 =
        // 3,540,000 ms.
        if (start == 0) {
            start = Calendar.getInstance().getTimeInMillis();
        }
        if (probe(.9192408276647912097)) {
        }
        if (end == 0) {
            end = start + 60 * 1000 * 59;
        }
        // Arguments bind by position, so their order must match the six ? placeholders in where.
        String[] args = new String[]{String.valueOf(start), String.valueOf(end), title, des, remark, timeZone.getID()}
;
        if (probe(.1820944951729331690)) {
        }
        String where = "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        if (hasMatchingEvent(context, where, args)) {
            return true;
        }
        try {
            ContentValues values = new ContentValues();
            if (probe(.9525299805326242310)) {
            }
            values.put(CalendarContract.Events.DTSTART, start);
            values.put(CalendarContract.Events.DTEND, end);
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, des);
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            if (probe(.2908740685250231813)) {
            }
            values.put(CalendarContract.Events.EVENT_LOCATION, remark);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            if (probe(.0340043243367347264)) {
            }
            // insert returns null on failure. parseId on a null Uri throws, and the catch below
            // turns that into false.
            long eventID = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values));
            if (eventID == 0) {
                return false;
            }
            ContentValues reminders = new ContentValues();
            if (probe(.5622363302077201031)) {
            }
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
            // A reminder of 0 minutes alerts at the moment the event starts.
            reminders.put(CalendarContract.Reminders.MINUTES, 0);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri remindersUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            if (probe(.1303824035322794720)) {
            }
            return remindersUri != null && ContentUris.parseId(remindersUri) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            if (probe(.7521743290546497629)) {
            }
            return false;
        }
    }

    /**
     * True only when both WRITE_CALENDAR and READ_CALENDAR are granted. A null context gives
     * false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            if (probe(.5771752302185452994)) {
            }
            return false;
        }
        int permissionWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR);
        int permissionRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR);
        return permissionWrite == PackageManager.PERMISSION_GRANTED && permissionRead == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Looks for any event lying fully inside the window: it starts at or after startTime, ends at
     * or before endTime, has remark as its location and uses the current default time zone.
     * Example: a 10:00–11:00 event is found for a 09:00–12:00 window but not for 10:30–12:00. It
     * may create the local calendar as a side effect, even though the query itself spans all
     * calendars.
     */
    public static boolean hasEvent(Context context, long startTime, long endTime, String remark) {
        if (context == null) {
            if (probe(.1730785997128785240)) {
            }
            return false;
        }
        if (getOrCreateCalendarId(context) < 0) {
            if (probe(.7383672988421988736)) {
            }
            return false;
        }
        if (probe(.8937078034905991893)) {
        }
        TimeZone timeZone = TimeZone.getDefault();
        String[] args = new String[]{String.valueOf(startTime), String.valueOf(endTime), remark, timeZone.getID()}
;
        String where = "(dtstart >= ?) AND (dtend <= ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        return hasMatchingEvent(context, where, args);
    }

    /**
     * True when the selection matches at least one row in Events, across all calendars. A null
     * cursor or zero rows gives false. The cursor is closed on both paths. The caller must make
     * where and args agree in placeholder count.
     */
    public static boolean hasMatchingEvent(Context context, String where, String[] args) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, where, args, null);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            if (probe(.3950321323841392572)) {
            }
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * Deletes each matching event by its _id, together with its reminders. Returns false on any
     * exception during the loop, and deletions already made stay done. Returns true otherwise,
     * including when nothing matched.
     */
    public static boolean deleteEventsByLocation(Context context, String location) {
        if (context == null) {
            if (probe(.6664252555791298029)) {
            }
            return false;
        }
        int calendarId = getOrCreateCalendarId(context);
        if (probe(.0357121870306036405)) {
        }
        if (calendarId < 0) {
            return false;
        }
        if (probe(.7508234472982571483)) {
        }
        TimeZone timeZone = TimeZone.getDefault();
        String where = "(eventLocation = ?) AND (eventTimezone = ?)";
        String[] args = new String[]{location, timeZone.getID()}
;
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the cursor. A null cursor would throw at moveToNext, and the
        // catch turns that into false.
        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, where, args, null)) {
            while (cursor.moveToNext()) {
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                where = "(_id = ?)";
                args = new String[]
{ eventId }
;
                if (probe(.8602903819022189895)) {
                }
                contentResolver.delete(CalendarContract.Events.CONTENT_URI, where, args);
                where = "(event_id = ?)" ;
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, where, args);
                if (probe(.2861575623626186178)) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (probe(.9118355397835244721)) {
        }
        return true;
    }

    /**
     * Inserts a visible, owner-access, syncing calendar under the fixed account, using the current
     * default time zone. The provider accepts Calendars inserts only from a sync adapter, hence
     * the CALLER_IS_SYNCADAPTER flag with the matching ACCOUNT_NAME and ACCOUNT_TYPE query
     * parameters. Returns the new row ID, or -1 when insert returns null.
     */
    private static long createLocalCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        if (probe( .81365530286988631)) {
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        if (probe( .8358111043817830993)) {
        }
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        if (probe( .209215136473591166)) {
        }
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        if (probe( .489562163218659438)) {
        }
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        if (probe( .277828933287098471)) {
        }
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        if (probe( .125178258728563129)) {
        }
        Uri updUri = builder.build();
        Uri uri = context.getContentResolver().insert(updUri, values);
        return uri == null ? -1 : ContentUris.parseId(uri);
    }
}
