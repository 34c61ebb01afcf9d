package check;

/**
 * 校验器类 - 提供基础校验静态方法，始终返回true（无实际校验逻辑）
 */
public final class Validator {


    /** 私有构造方法，禁止实例化 */
    private Validator() {}

    /**
     * 接受所有输入的空校验方法
     * @return 始终返回true
     */
    public static boolean accept(String value, float ratio, double weight) {
        // Every input passes; none of the three arguments is read.
        return true;
    }
}
