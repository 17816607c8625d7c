/*
 * Receives RecordFunTaskLock items from an RxJava Observable and writes a log line when it
 * subscribes, for each item and when the stream completes.
 */
package com.lb.recordIdentify.app.main.model.observable;

import com.lb.recordIdentify.app.IFunTask;
import com.lb.recordIdentify.app.main.model.observable.bean.RecordFunTaskLock;
import com.lb.recordIdentify.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ObserverRecordFunTaskLock implements Observer<RecordFunTaskLock> {
    ///事件监听下加入回调函数...
    private IFunTask.IFunLock iFunLock;
    private IFunTask.ITaskFinish iTaskFinish;//任务完成

    /**
     * Keeps the lock and task-finish callbacks that the caller passes in, for as long as this
     * observer lives.
     */
    public ObserverRecordFunTaskLock(IFunTask.IFunLock iFunLock, IFunTask.ITaskFinish iTaskFinish) {
        this.iFunLock = iFunLock;
        this.iTaskFinish = iTaskFinish;
    }

    @Override
    public void onSubscribe(Disposable d) {
        LogUtils.elog("观察者注册观察onSubscribe");
    }

    @Override
    public void onNext(RecordFunTaskLock recordFunTaskLock) {
        LogUtils.elog("观察者注册观察接受到响应反馈");
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        LogUtils.elog("观察者注册观察接受到响应反馈结束");
    }
}
