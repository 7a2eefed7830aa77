package com.mg.parttimejobsystem.model;

/**
 * All fields are text, so money keeps its sign in the string, e.g. "+7" or "-3".
 */
public class Income {
//        时间    金额  余额  详情    信息
    public String time;   //(0)  时间
    public String money;  //(1)  金额
    public String remain; //(2)  余额
    public String des;    //(3)  详情
    public String group;  //(4)  信息

    public Income(String time, String money, String remain, String des, String group) {
        this.time = time;
        this.money = money;
        this.remain = remain;
        this.des = des;
        this.group = group;
    }
}
