package com.melbevan.vendor;

import android.util.Log;
import com.dsv.vehicleaccessservice.bean.EvPlugCharge.EvPlugChargeSet;
import com.dsv.vehicleaccessservice.bean.EvPlugChargeNew.EvPlugCharge_St;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;

import java.math.BigDecimal;

/**
 * Turns a charge plan into an EvPlugChargeSet request and reads single fields from the cached
 * EvPlugCharge_St status. Block 0 of a plan is the weekday schedule and block 1 the weekend
 * schedule, each with two start/end hour windows.
 */
public class FordEVChargeManager extends FordBaseManager {
    /**
     * Status that the getters read. While it is null, every getter returns -1.
     */
    private EvPlugCharge_St st;

    private FordCommonManager fordCommonManager = null;

    /**
     * 配置新的充电配置文件
     *
     * @param chargePlan 充电计划
     */
    public void sendChargePlanReq(ChargePlan chargePlan) {
        // chargePlan must not be null, because toString is called on it before any check. Each
        // non-null block array must also hold no null entries, for the same reason at the next log
        // line.
        Log.d("FordEVChargeManager", "sendChargePlanReq: " + chargePlan.toString());
        if (chargePlan.getChargeBlocks() != null) {
            for (int i = 0; i < chargePlan.getChargeBlocks().length; i++) {
                Log.d("FordEVChargeManager", "sendChargePlanReq: \t" + i + "\t" + chargePlan.getChargeBlocks()[i].toString());
            }
        }

        // Both masks stay 0 when no branch below matches, for example a start hour above 23 or
        // fewer than two blocks. A mask of 0 is therefore also what an empty schedule sends.
        int weekdayCharge = 0, weekendCharge = 0;
        ChargeBlock[] chargeBlocks = chargePlan.getChargeBlocks();

        if (chargeBlocks != null) {
            if (chargeBlocks.length > 1) {
                // Only blocks 0 and 1 are read. Any further blocks are ignored.
                int start0 = chargeBlocks[0].getStartHour1();//工作日起始1
                int end0 = chargeBlocks[0].getEndHour1();//工作日终点1
                int start1 = chargeBlocks[0].getStartHour2();//工作日起始2
                int end1 = chargeBlocks[0].getEndHour2();//工作日终点2

                int start2 = chargeBlocks[1].getStartHour1();//周末起始1
                int end2 = chargeBlocks[1].getEndHour1();//周末终点1
                int start3 = chargeBlocks[1].getStartHour2();//周末起始2
                int end3 = chargeBlocks[1].getEndHour2();//周末终点2

                //工作日
                if ((start0 == end0) && (end0 == start1) && (start1 == end1)) {//4个值相同
                    // All four hours equal means neither window is set, and the mask is sent as 0
                    // rather than as 24 set bits.
                    weekdayCharge = 0;
                } else if (start0 == end0) {  //第1次相同
                    if (start1 == end1) {  //第2次相同
                        weekdayCharge = 0;
                    } else {  //第2次不相同，则需要判断第2次的2个值的关系
                        // Only the second window is set, and its start is later than its end, so
                        // it runs past midnight. Example 22→6 clears hours 22, 23 and 0..5. The
                        // hours still set are 6..21, which gives bits 17..2 = 2^18-4 = 262140.
                        if ((start1 <= 23) && (start1 > end1)) {
                            //第2次的开始点 > 结束点，跨天
                            int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                            for (int i = start1; i <= 23; i++) {
                                weekday1[i] = 0;//低=》高
                            }
                            // End hours are exclusive, so charging stops before hour end1.
                            for (int i = 0; i < end1; i++) {
                                weekday1[i] = 0;//低=》高
                            }
                            //翻转反转
                            for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                                int temp = weekday1[j];
                                weekday1[j] = weekday1[i];
                                weekday1[i] = temp;
                            }
                            //转二进制 -》 十进制
                            for (int i = 0; i < weekday1.length; i++) {
                                if (weekday1[i] == 1) {
                                    weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                                }
                            }
                            Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                        } else if ((start1 <= 23) && (start1 < end1)) {
                            //第2次的开始点 < 结束点
                            int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                            // A same-day window clears hours start..end-1. Example 9→17 clears
                            // 9..16 and leaves hours 0..8 and 17..23 set, giving (2^24-2^15) + 127
                            // = 16744575. end may be 24, but not more.
                            for (int i = start1; i < end1; i++) {
                                weekday1[i] = 0;//高=》低
                            }
                            //翻转反转
                            for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                                int temp = weekday1[j];
                                weekday1[j] = weekday1[i];
                                weekday1[i] = temp;
                            }
                            //转二进制 -》 十进制
                            for (int i = 0; i < weekday1.length; i++) {
                                if (weekday1[i] == 1) {
                                    weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                                }
                            }
                            Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                        }
                    }
                } else if (start1 == end1) {  //第2次相同
                    // Only the first window is set. This is the same handling as the branch above,
                    // using start0/end0.
                    if ((start0 <= 23) && (start0 > end0)) {
                        //第1次的开始点 > 结束点，跨天
                        int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                        for (int i = start0; i <= 23; i++) {
                            weekday1[i] = 0;//低=》高
                        }
                        for (int i = 0; i < end0; i++) {
                            weekday1[i] = 0;//低=》高
                        }
                        //翻转反转
                        for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                            int temp = weekday1[j];
                            weekday1[j] = weekday1[i];
                            weekday1[i] = temp;
                        }
                        //转二进制 -》 十进制
                        for (int i = 0; i < weekday1.length; i++) {
                            if (weekday1[i] == 1) {
                                weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                            }
                        }
                        Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                    } else if ((start0 <= 23) && (start0 < end0)) {
                        //第1次的开始点 < 结束点
                        int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                        for (int i = start0; i < end0; i++) {
                            weekday1[i] = 0;//高=》低
                        }
                        //翻转反转
                        for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                            int temp = weekday1[j];
                            weekday1[j] = weekday1[i];
                            weekday1[i] = temp;
                        }
                        //转二进制 -》 十进制
                        for (int i = 0; i < weekday1.length; i++) {
                            if (weekday1[i] == 1) {
                                weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                            }
                        }
                        Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                    }

                } else if (end0 > start0 && end1 > start1) {
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                    for (int i = start0; i < end0; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start1; i < end1; i++) {
                        weekday1[i] = 0;//高=》低
                    }

                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    // 转二进制 -》 十进制
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                }

                //跨天1  例：2140-0800
                else if ((start0 <= 23) && (start0 > end0)) {
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

                    for (int i = start1; i < end1; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start0; i <= 23; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    for (int i = 0; i < end0; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    // Logs the array reference, not its contents.
                    Log.d("FordEVChargeManager", "sendChargePlanReq: 1跨天--工作日" + weekday1);
                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    // 转二进制 -》 十进制
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekdayCharge= " + weekdayCharge);
                }

                //跨天2  例：1300-0700
                else if ((start1 <= 23) && (start1 > end1)) {
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                    for (int i = start0; i < end0; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start1; i <= 23; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    for (int i = 0; i < end1; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: 2跨天---工作日" + weekday1);
                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekdayCharge = (int) (weekdayCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: weekdayCharge=" + weekdayCharge);
                }


                //周末  分类讨论
                if ((start2 == end2) && (end2 == start3) && (start3 == end3)) {//4个值相同
                    weekendCharge = 0;
                } else if (start2 == end2) {  //第1次相同
                    if (start3 == end3) {  //第2次相同
                        weekendCharge = 0;
                    } else {  //第2次不同的话，判断2个值的关系
                        if ((start3 <= 23) && (start3 > end3)) {
                            //第2次的开始点 > 结束点   跨天
                            int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                            for (int i = start3; i <= 23; i++) {
                                weekday1[i] = 0;//低=》高
                            }
                            for (int i = 0; i < end3; i++) {
                                weekday1[i] = 0;//低=》高
                            }
                            //翻转反转
                            for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                                int temp = weekday1[j];
                                weekday1[j] = weekday1[i];
                                weekday1[i] = temp;
                            }
                            //转二进制 -》 十进制
                            for (int i = 0; i < weekday1.length; i++) {
                                if (weekday1[i] == 1) {
                                    weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                                }
                            }
                            Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                        } else if ((start3 <= 23) && (start3 < end3)) {//不跨天
                            //第2次的开始点 < 结束点   在同一天
                            int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                            for (int i = start3; i < end3; i++) {
                                weekday1[i] = 0;//高=》低
                            }
                            //翻转反转
                            for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                                int temp = weekday1[j];
                                weekday1[j] = weekday1[i];
                                weekday1[i] = temp;
                            }
                            for (int i = 0; i < weekday1.length; i++) {
                                if (weekday1[i] == 1) {
                                    weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                                }
                            }
                            Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                        }
                    }
                } else if (start3 == end3) {  //第2次相同
                    if ((start2 <= 23) && (start2 > end2)) {
                        //第1次的开始点 > 结束点，跨天
                        int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                        for (int i = start2; i <= 23; i++) {
                            weekday1[i] = 0;//低=》高
                        }
                        for (int i = 0; i < end2; i++) {
                            weekday1[i] = 0;//低=》高
                        }
                        //翻转反转
                        for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                            int temp = weekday1[j];
                            weekday1[j] = weekday1[i];
                            weekday1[i] = temp;
                        }
                        //转二进制 -》 十进制
                        for (int i = 0; i < weekday1.length; i++) {
                            if (weekday1[i] == 1) {
                                weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                            }
                        }
                        Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                    } else if ((start2 <= 23) && (start2 < end2)) {
                        //第1次的开始点 < 结束点
                        int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                        for (int i = start2; i < end2; i++) {
                            weekday1[i] = 0;//高=》低
                        }
                        //翻转反转
                        for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                            int temp = weekday1[j];
                            weekday1[j] = weekday1[i];
                            weekday1[i] = temp;
                        }
                        //转二进制 -》 十进制
                        for (int i = 0; i < weekday1.length; i++) {
                            if (weekday1[i] == 1) {
                                weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                            }
                        }
                        Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                    }
                } else if (end2 > start2 && end3 > start3) {
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                    for (int i = start2; i < end2; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start3; i < end3; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    // 转二进制 -》 十进制
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                }
                //跨天1
                else if ((start2 <= 23) && (start2 > end2)) {
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                    for (int i = start3; i < end3; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start2; i <= 23; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    for (int i = 0; i < end2; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: 1跨天---周末" + weekday1);
                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    // 转二进制 -》 十进制
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq:" + "weekendCharge= " + weekendCharge);
                }
                //跨天2
                else if ((start3 <= 23) && (start3 > end3)) {
                    int[] weekday1 = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
                    for (int i = start2; i < end2; i++) {
                        weekday1[i] = 0;//高=》低
                    }
                    for (int i = start3; i <= 23; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    for (int i = 0; i < end3; i++) {
                        weekday1[i] = 0;//低=》高
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: 2跨天----周末" + weekday1);

                    //翻转反转
                    for (int i = 0, j = weekday1.length - 1; i < j; i++, j--) {
                        int temp = weekday1[j];
                        weekday1[j] = weekday1[i];
                        weekday1[i] = temp;
                    }
                    // 转二进制 -》 十进制
                    for (int i = 0; i < weekday1.length; i++) {
                        if (weekday1[i] == 1) {
                            weekendCharge = (int) (weekendCharge + Math.pow(2, i));
                        }
                    }
                    Log.d("FordEVChargeManager", "sendChargePlanReq: weekendCharge=" + weekendCharge);
                }

                // The computed masks go in the fifth and sixth arguments. The plan's own
                // getWeekdayCharge/getWeekendCharge values are separate and are passed through
                // unchanged as the eighth and ninth. The eight 0XFF arguments are fixed.
                EvPlugChargeSet plugChargeSet = new EvPlugChargeSet();
                plugChargeSet.InsertEvChangeData(0x7249,
                        chargePlan.getOnbChrgPrflUpdate_B_Rq(),
                        chargePlan.getOnbChrgLocIdUns_B_Rq(),
                        chargePlan.getId(),
                        weekdayCharge,
                        weekendCharge,
                        chargePlan.getOnbChrgSetDelete_B_Rq(),
                        chargePlan.getWeekdayCharge(),
                        chargePlan.getWeekendCharge(),
                        0XFF,
                        0XFF,
                        0XFF,
                        0XFF,
                        0XFF,
                        0XFF,
                        0XFF,
                        0XFF,
                        chargePlan.getOnbChrgSetNow_D_Rq()
                );
                Log.d("FordEVChargeManager", "sendChargePlanReq: " + plugChargeSet.toString());
                // The same request object is sent twice, once for each of the two identifiers, in
                // this order.
                fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7353);
                fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7377);
            } else {
                // Always true here. Zero or one block sends masks of 0 with otherwise the same
                // fields and the same two sends.
                if (chargeBlocks.length <= 1) {
                    EvPlugChargeSet plugChargeSet = new EvPlugChargeSet();
                    plugChargeSet.InsertEvChangeData(0x7249,
                            chargePlan.getOnbChrgPrflUpdate_B_Rq(),
                            chargePlan.getOnbChrgLocIdUns_B_Rq(),
                            chargePlan.getId(),
                            0,
                            0,
                            chargePlan.getOnbChrgSetDelete_B_Rq(),
                            chargePlan.getWeekdayCharge(),
                            chargePlan.getWeekendCharge(),
                            0XFF,
                            0XFF,
                            0XFF,
                            0XFF,
                            0XFF,
                            0XFF,
                            0XFF,
                            0XFF,
                            chargePlan.getOnbChrgSetNow_D_Rq());
                    Log.d("FordEVChargeManager", "sendChargePlanReq: " + plugChargeSet.toString());
                    fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7353);
                    fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7377);
                }
            }
        } else {
            // A null block array is sent like a plan with fewer than two blocks: both masks are 0.
            EvPlugChargeSet plugChargeSet = new EvPlugChargeSet();
            plugChargeSet.InsertEvChangeData(0x7249,
                    chargePlan.getOnbChrgPrflUpdate_B_Rq(),
                    chargePlan.getOnbChrgLocIdUns_B_Rq(),
                    chargePlan.getId(),
                    0,
                    0,
                    chargePlan.getOnbChrgSetDelete_B_Rq(),
                    chargePlan.getWeekdayCharge(),
                    chargePlan.getWeekendCharge(),
                    0XFF,
                    0XFF,
                    0XFF,
                    0XFF,
                    0XFF,
                    0XFF,
                    0XFF,
                    0XFF,
                    chargePlan.getOnbChrgSetNow_D_Rq());
            Log.d("FordEVChargeManager", "sendChargePlanReq: " + plugChargeSet.toString());
            fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7353);
            fordCommonManager.sendReqWithRsp(plugChargeSet, 0x7377);
        }
    }

    /**
     * 提供相对精确的浮点数除法运算，当发生除不尽的情况时，精确到小数点以后8位，以后的数字四舍五入
     */
    private BigDecimal div(double d1, double d2) {
        // Double.toString gives the short decimal form, so 0.1 becomes exactly 0.1 and not its
        // binary expansion. NaN or an infinity makes the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        // d2 equal to zero makes divide throw ArithmeticException.
        return b1.divide(b2, 8, BigDecimal.ROUND_HALF_UP);
    }

    /***********getChrgGoTNext_D_Stat************************************/
    public int getNextDepartId() {
        // -1 means no status has been received. Any other value is passed through from st
        // unchanged.
        int chrgGoTNext_d_stat = -1;
        if (st != null) {
            chrgGoTNext_d_stat = st.ChrgGoTNext_D_Stat;
            Log.d("FordEVChargeManager", "getNextDepartId: chrgGoTNext_d_stat=" + chrgGoTNext_d_stat);
            return chrgGoTNext_d_stat;
        }
        return chrgGoTNext_d_stat;
    }

    /***********getNtfctnConflict1_D_Rq************************************/
    public int getNtfCtnConflictRq() {
        // -1 means st is null. Otherwise the field is returned as stored.
        int ntfctnConflict1_d_rq = -1;
        if (st != null) {

            ntfctnConflict1_d_rq = st.NtfctnConflict1_D_Rq;
            Log.d("FordEVChargeManager", "getNtfCtnConflictRq: ntfctnConflict1_d_rq=" + ntfctnConflict1_d_rq);
            return ntfctnConflict1_d_rq;
        }
        return ntfctnConflict1_d_rq;
    }

}
