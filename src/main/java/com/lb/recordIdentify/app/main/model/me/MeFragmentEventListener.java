/*
 * Declares the click callbacks of the Me screen, each taking the clicked View. They cover login
 * and account actions, VIP and earning entries, daily tasks, sharing, support contacts, and the
 * help, feedback, about and settings pages.
 */
package com.lb.recordIdentify.app.main.model.me;

import android.view.View;

public interface MeFragmentEventListener {

    void toLogin(View view);

    void toUserCentre(View view);

    void toOpenVip(View view);

    void earnTime(View view);

    void dailyTask(View view);

    void earnAsrDuration(View view);

    void earnAsrFileTimes(View view);

    void shareApp(View view);

    void contactCustomerService(View view);

    void contactOnlineCustomerService(View view);

    void toHelperCentre(View view);

    void toProblemFeedback(View view);

    void toAboutAct(View view);

    void toSettingAct(View view);

    void canelUser(View view);

    void copyUserNo(View view);

}
