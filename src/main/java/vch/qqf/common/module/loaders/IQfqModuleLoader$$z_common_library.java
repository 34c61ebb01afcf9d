package vch.qqf.common.module.loaders;

import java.util.Map;

import app.modules.MineModule;
import app.modules.NativeAboutUsModule;
import app.modules.NativeCameraZoomModule;
import app.modules.NativeFontZoomModule;
import app.modules.NativeHabitModule;
import app.modules.NativeSlewingModule;
import app.modules.NativeWeightModule;
import app.modules.NetflowSettingModule;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

/**
 * The common library's modules, one line per @ModuleInfo id (app/modules).
 */
public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_MINE", MineModule.class);
        map.put("native_about_us", NativeAboutUsModule.class);
        map.put("native_weight", NativeWeightModule.class);
        map.put("native_camera_zoom", NativeCameraZoomModule.class);
        map.put("native_habit", NativeHabitModule.class);
        map.put("QFQ_SETTING", NetflowSettingModule.class);
        map.put("native_netflow_setting", NetflowSettingModule.class);
        map.put("native_font_zoom", NativeFontZoomModule.class);
        map.put("native_slewing", NativeSlewingModule.class);
    }
}
