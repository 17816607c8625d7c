/*
 * Shows the payment result. initParms parses the "json" extra into a PayBackResponse. initView
 * then clears the stored VIP URL, opens phone binding for users without a bound phone, wires the
 * data-bound layout and toolbar, and fills the view bean from the returned order and user. That
 * user replaces the current one in UserDao and IApplication, keeping the existing token, and a
 * REFRESH_USER_STATUS event is posted. startPaySuccessActivity builds the intent extras this class
 * reads.
 */
package com.lb.recordIdentify.app.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.login.BandingPhoneActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.pay.bean.PaySuccessViewBean;
import com.lb.recordIdentify.app.pay.inter.PaySuccessEventListener;
import com.lb.recordIdentify.bean.OrderInfor;
import com.lb.recordIdentify.bean.PayBack;
import com.lb.recordIdentify.bean.response.PayBackResponse;
import com.lb.recordIdentify.databinding.ActivityPaySuccessBinding;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseActivity implements PaySuccessEventListener, ToolbarEventListener {

    private PayBackResponse response;

    @Override
    public void initParms(Bundle parms) {
        // Without extras, response stays null and initView skips the whole order section, leaving
        // the bean empty.
        if (parms!=null){
            String json = parms.getString("json");
            response = JsonHelper.fromJson(json, PayBackResponse.class);
        }
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public void initView() {
        IApplication.getiApplication().setVipUrl(null);
        // Reads the pre-payment user from IApplication before it is replaced below, so a user must
        // be set when this screen opens.
        if (IApplication.getiApplication().getUserInfor().getIs_bind_phone()==0){
            startActivity(BandingPhoneActivity.class);
        }
        ActivityPaySuccessBinding viewDataBinding = (ActivityPaySuccessBinding) this.viewDataBinding;
        viewDataBinding.setEvent(this);
        PaySuccessViewBean viewBean = new PaySuccessViewBean();
        viewDataBinding.setViewBean(viewBean);
        viewDataBinding.setEventBar(this);
        viewDataBinding.setViewBarBean(initStateBarBean());
        ViewGroup.LayoutParams layoutParams = viewDataBinding.clBar.viewStateBar.getLayoutParams();
        // Sizes the placeholder view to the status bar height, because initParms asks for
        // full-screen layout and the toolbar must sit below the status bar.
        layoutParams.height=ScreenUtils.getStateBarHeight();
        viewDataBinding.clBar.viewStateBar.setLayoutParams(layoutParams);
        if (response!=null){
            PayBack data = response.getData();
            if (data!=null){
                OrderInfor orderInfor = data.order;
                UserInfor userInfor = data.user;
                viewBean.getOrderType().set(orderInfor.vip_level);
                viewBean.getOrderPrice().set((orderInfor.order_price)+"元");
               // Level 1 shows the start-end range and level 2 the lifetime label. Any other level
               // leaves the date unset.
               if (userInfor.getVip_level()==1){
                   viewBean.getOrderDate().set(orderInfor.vip_start+"-"+orderInfor.vip_end);
               }else if (userInfor.getVip_level()==2){
                   viewBean.getOrderDate().set("终身会员");
               }

                viewBean.getUserId().set(userInfor.getUser_no());
                // Copies the current session token onto the returned user before it is saved and
                // installed, so the stored user keeps the existing token.
                userInfor.setToken(IApplication.getiApplication().getUserInfor().getToken());
                UserDao.saveUserInfor(userInfor);
                IApplication.getiApplication().setUserInfor(userInfor);
                // Tells other subscribers to reload the user's VIP status after the new user has
                // been installed.
                EventBus.getDefault().post(new EventMessage(EventMessage.REFRESH_USER_STATUS));
            }
        }
    }

    /**
     * Packs the payment response under "json", which initParms parses, along with a "from" string.
     */
    public static void startPaySuccessActivity(Context context,String from, String json){
        Intent intent = new Intent(context, PaySuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("from",from );
        bundle.putString("json", json);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean toolbarViewBean = new ToolbarViewBean();
        toolbarViewBean.getToolbarTitle().set("支付成功");
        toolbarViewBean.getIsShowToolbarRightView().set(false);
        toolbarViewBean.getToolbarRightEnable().set(false);
        toolbarViewBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        return toolbarViewBean;
    }

    @Override
    public void backHome(View view) {
        MainActivity.openHomeAct(this, 1,0);//返回首页
    }

    @Override
    public void setListener() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void toolbarRightClick(View view) {
        //右边点击
    }

    @Override
    public void outAct(View view) {
        finish();
    }
}
