/*
 * Source for the RecordFunTaskLock stream. On each subscription it asks requestFunLock for a
 * result and emits one RecordFunTaskLock that pairs the constructor's operation type with that
 * result.
 */
package com.lb.recordIdentify.app.main.model.observable;

import com.lb.recordIdentify.app.main.model.observable.bean.RecordFunTaskLock;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class SubscribeRecordFunTaskLock implements ObservableOnSubscribe<RecordFunTaskLock> {
    private int operationType;

    public SubscribeRecordFunTaskLock(int operationType) {
        this.operationType = operationType;
    }

    /**
     * Emits exactly one item per subscription. Completion is not signalled here.
     */
    @Override
    public void subscribe(ObservableEmitter<RecordFunTaskLock> emitter) throws Exception {
        ///然后获取相应的执行...
        boolean lockType = requestFunLock();
        ///返回是否执行完成任务..
        emitter.onNext(new RecordFunTaskLock(operationType, lockType));
    }

    //请求解锁...
    private boolean requestFunLock() {
        // Returns true in every case, so each emitted item carries true as its flag.
        return true;
    }
}
