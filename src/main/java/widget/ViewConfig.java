package widget;

/**
 * 一个模板组件的配置，组件创建时交给它
 */
public class ViewConfig {
}
