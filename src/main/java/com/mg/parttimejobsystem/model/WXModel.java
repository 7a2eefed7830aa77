package com.mg.parttimejobsystem.model;

import java.util.List;

//个人号信息：    头像  昵称  在线    个人号悬浮窗信息  悬浮窗显示数目   剩余可加群数量    开通群数量    是否达成群加群   总金额    流水   工作站id   微信账号
public class WXModel {
    /*
微信头像string，
微信昵称string，
微信是否在线bool，
每个微信号对应的悬浮窗信息，
悬浮窗显示的数量，
剩余能加群数量int，
开通群数量int，
是否达成群加群bool，
总金额，
流水，
工作站id，
微信账号
    */
    public String headImageUrl;
    public String nick;
    public Boolean online;
    /**
     * Both lists are stored by reference, so later edits by the caller show up here.
     */
    public List<WXInfo> infos;
    /**
     * Not tied to infos.size(): the first account in Model passes 1 while holding two entries.
     */
    public int showInfoCount;
    public int qunCanAdd;
    public int qunAllAdd;
    public boolean addIsOpen;
    /**
     * Kept as a number, unlike the text amounts in incomes.
     */
    public long money;
    public List<Income> incomes;
    public long workStationId;
    public String wxId;

    public WXModel(String headImageUrl, String nick, Boolean online, List<WXInfo> infos, int showInfoCount, int qunCanAdd, int qunAllAdd, boolean addIsOpen, long money, List<Income> incomes, long workStationId, String wxId) {
        this.headImageUrl = headImageUrl;
        this.nick = nick;
        this.online = online;
        this.infos = infos;
        this.showInfoCount = showInfoCount;
        this.qunCanAdd = qunCanAdd;
        this.qunAllAdd = qunAllAdd;
        this.addIsOpen = addIsOpen;
        this.money = money;
        this.incomes = incomes;
        this.workStationId = workStationId;
        this.wxId = wxId;
    }
}
