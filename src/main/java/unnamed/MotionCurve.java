package unnamed;

/**
 * A curve defined by start value, end value and start velocity. Position and velocity at a play
 * time, total duration and target are all derived from these inputs.
 */
public interface MotionCurve extends BaseCurve {
    /**
     * 获取给定时间的值
     *
     * @param playTime      时间
     * @param startValue    起始值
     * @param endValue      结束值
     * @param startVelocity 起始速度
     */
    public float getPosition(long playTime, float startValue, float endValue, float startVelocity);

    /**
     * 获取给定时间的速度
     *
     * @param playTime      时间
     * @param startValue    起始值
     * @param endValue      结束值
     * @param startVelocity 起始速度
     */
    public float getVelocity(long playTime, float startValue, float endValue, float startVelocity);

    /**
     * 获取曲线所需的时长
     *
     * @param startValue    起始值
     * @param endValue      结束值
     * @param startVelocity 起始速度
     */
    public long getDuration(float startValue, float endValue, float startVelocity);

    /**
     * 获取曲线的目标值
     *
     * @param startValue    起始值
     * @param endValue      结束值
     * @param startVelocity 起始速度
     */
    public float getTarget(float startValue, float endValue, float startVelocity);
}
