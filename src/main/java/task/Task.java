package task;

/**
 * 交给 TaskScheduler 在后台执行的任务
 */
public abstract class Task implements Runnable {

    @Override
    public abstract void run();
}
