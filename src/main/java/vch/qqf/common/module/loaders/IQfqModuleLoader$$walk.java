package vch.qqf.common.module.loaders;

import java.util.Map;

import app.walk.module.CheckeredModule;
import app.walk.module.ExerciseModule;
import app.walk.module.HealthModule;
import app.walk.module.HealthTabModule;
import app.walk.module.NativeTimerModule;
import app.walk.module.OneWeekStatisticsModule;
import app.walk.module.WalkStatisticsModule;
import app.walk.module.WalkWebModule;
import app.walk.module.WebModule;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

/**
 * The walk app's modules, one line per @ModuleInfo id (app/walk/module).
 */
public class IQfqModuleLoader$$walk implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_walk_statistics", WalkStatisticsModule.class);
        map.put("native_checkered", CheckeredModule.class);
        map.put("native_timer", NativeTimerModule.class);
        map.put("native_health_summary", HealthTabModule.class);
        map.put("native_health_medal", HealthTabModule.class);
        map.put("native_health_trend", HealthTabModule.class);
        map.put("native_health_music", HealthTabModule.class);
        map.put("native_exercise", ExerciseModule.class);
        map.put("QFQ_WEB", WebModule.class);
        map.put("qfq_web_walk", WalkWebModule.class);
        map.put("native_one_week_statistics", OneWeekStatisticsModule.class);
        map.put("native_health_summary_v2", HealthModule.class);
        map.put("native_health_medal_v2", HealthModule.class);
        map.put("native_health_trend_v2", HealthModule.class);
        map.put("native_health_music_v2", HealthModule.class);
    }
}
