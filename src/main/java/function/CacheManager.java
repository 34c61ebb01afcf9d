package function;

/**
 * Base of every clean function that FunctionRegistry hands out.
 */
public abstract class CacheManager {
}
