package vch.qqf.common.module;

import java.util.Map;

/**
 * A module registry: puts the @ModuleInfo ids of one code module and their classes into the map.
 */
public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
