/*
 * Builds two fixed sample account records in static fields and gathers them into a public list
 * that callers read directly; current starts at 0 and clear empties the list.
 */
package com.mg.parttimejobsystem.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Model {


    private static WXModel wx1 = new WXModel("微信头像", "微信昵称1", true,
            new ArrayList<WXInfo>(){{add(new WXInfo("微信头像", "微信昵称1", false, "微信号1", true, false, true));  //圈还未开通
                    add(new WXInfo("微信头像", "微信昵称11", false, "微信号11", true, false, false));}}
            //每个微信号对应的悬浮窗信息
            ,1, 99, 199, false, 100,
            new ArrayList<Income>(){{for (int i=0; i<23; i++){
                // Each entry uses a fresh Random, so the sign and the label both follow one coin
                // flip and change on every run.
                boolean isIncome = new Random().nextBoolean();
                // Times count down from "5.23 09:00" at i=0 to "5.1 09:00" at i=22, putting the
                // newest entry first.
                String time = "5."+(23-i)+" 09:00";
                // nextInt(10) yields 0 to 9, so amounts such as "-0" can appear.
                String money = (isIncome?"+":"-")+new Random().nextInt(10);
                String des = isIncome?"收入":"提现";
                add(new Income(time, money, "0", des, "0/0"));}
            }}
            , 0,"微信账号");
    private static WXModel wx2 = new WXModel("微信头像", "微信昵称2", false,
            new ArrayList<WXInfo>(){{add(new WXInfo("微信头像", "微信昵称2", false, "微信号2", false, true, true));}}
            ,1, 0, 0, false, 0,
            new ArrayList<Income>()
            , 0, "微信账号");
    /**
     * wx1 and wx2 are static and so shared by every Model; clear empties only this instance's
     * list.
     */
    public List<WXModel> wxs = new ArrayList<WXModel>(){{add(wx1); add(wx2);}};

    public int current = 0;

    public void clear(){
        wxs.clear();
    }
}
