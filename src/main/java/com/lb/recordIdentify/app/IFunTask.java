package com.lb.recordIdentify.app;

/**
 * 功能任务相关类
 */
public class IFunTask {

    /**
     * 功能任务完成回调接口
     */
    public interface ITaskFinish {
        //asr任务类型
        int TASK_TYPE_ASR = 1;
        //导入任务类型
        int TASK_TYPE_IMPORT = 2;
        /**
         * 任务状态回调
         * @param taskType
         * @param statue
         */
        void taskFinishStatue(int taskType,int statue);
    }

    /**
     * 功能锁接口
     */
    public interface IFunLock {
        //监听锁类型-->asr录音任务锁
        int LOCK_TYPE_ASR = 1;
        //监听锁类型-->导入任务锁
        int LOCK_TYPE_IMPORT = 2;
        /**
         * 任务状态回调
         * @param lockType
         * @param lockStatue
         */
        void lockStatue(int lockType,int lockStatue);
    }
}
