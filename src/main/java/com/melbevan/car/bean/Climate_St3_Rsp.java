/*
 * Keeps a copy of an Integer array and unpacks it by fixed position into named int fields, which
 * the getters and toString then read back. The constructor is the only place that sets the named
 * fields, and it fills them in three groups, each gated by the array's length (22, 30 and 31
 * elements). Any field whose group is not reached stays 0, which cannot be told apart from a
 * received 0. The public response array can still be changed after construction, but the named
 * fields will not follow it.
 */
package com.melbevan.car.bean;

public class Climate_St3_Rsp {
    /**
     * Static identifier shared by every instance; getCommandId returns this same value.
     */
    public static final int commandId = 0x7380;

    /**
     * Each of the following fields holds exactly one array element, unconverted, at the position
     * listed in the constructor's comment.
     */
    private int E_Frt_Btn_Status_1st;
    private int E_Frt_Btn_Status_2st;
    private int Front_Power_Btn_Stt;
    private int Defrost_Btn_Stt;
    private int Max_AC_Btn_Stt;
    private int Max_Defrost_Btn_Stt;
    private int Dual_Button_Stt;
    private int AC_Btn_Stt;
    private int Recirc_Btn_Stt;
    private int Auto_Recirc_Btn_Stt;
    private int Outside_Btn_Stt;
    private int Front_AUTO_Btn_Stt;
    private int Front_AUTO_Label;
    private int Front_AUTO_Blwr_Lvl;
    private int Htd_Strg_Whl_Btn_Stt;
    private int Windscreen_Btn_Stt;
    private int Panel_Btn_Stt;
    private int Floor_Btn_Stt;
    private int Rear_Defrost_Btn_Stt;
    private int FrontMnu_Buttn_Stat;
    private int RearMnu_Buttn_Stat;
    private int MdeMnu_Buttn_Stat;
    private int LHS_Cond_Seat_Status;
    private int RHS_Cond_Seat_Status;
    private int RHS_Htd_Seat_Btn_Stt;
    private int LHS_Htd_Seat_Btn_Stt;
    private int RHS_Cld_Seat_Btn_Stt;
    private int LHS_Cld_Seat_Btn_Stt;
    private int Htd_Frt_Wsh_Btn_Stt;
    /**
     * Set only when the array has 30 or more elements, together with the seven seat and washer
     * fields above it.
     */
    private int CC_Fr_Btn_User_Adj;
    /**
     * Set only when the array has at least 31 elements, so it can be 0 even when every other field
     * was filled.
     */
    private int AdjustFlag;

    /**
     * A copy of the input with the same length, kept whole even when it is longer than 31
     * elements.
     */
    public int[] response;
    /**
     * Always equals the input array's length and response.length, including elements the
     * constructor does not read.
     */
    public int response_len;

    public int getHtd_Frt_Wsh_Btn_Stt() {
        return Htd_Frt_Wsh_Btn_Stt;
    }

    public int getCC_Fr_Btn_User_Adj() {
        return CC_Fr_Btn_User_Adj;
    }

    public int getLHS_Cond_Seat_Status() {
        return LHS_Cond_Seat_Status;
    }

    public int getRHS_Cond_Seat_Status() {
        return RHS_Cond_Seat_Status;
    }

    public int getRHS_Htd_Seat_Btn_Stt() {
        return RHS_Htd_Seat_Btn_Stt;
    }

    public int getLHS_Htd_Seat_Btn_Stt() {
        return LHS_Htd_Seat_Btn_Stt;
    }

    public int getRHS_Cld_Seat_Btn_Stt() {
        return RHS_Cld_Seat_Btn_Stt;
    }

    public int getLHS_Cld_Seat_Btn_Stt() {
        return LHS_Cld_Seat_Btn_Stt;
    }

    /**
     * Static, so it can be called without an instance.
     */
    public static int getCommandId() {
        return commandId;
    }

    public int getE_Frt_Btn_Status_1st() {
        return E_Frt_Btn_Status_1st;
    }

    public int getE_Frt_Btn_Status_2st() {
        return E_Frt_Btn_Status_2st;
    }

    public int getFront_Power_Btn_Stt() {
        return Front_Power_Btn_Stt;
    }

    public int getDefrost_Btn_Stt() {
        return Defrost_Btn_Stt;
    }

    public int getMax_AC_Btn_Stt() {
        return Max_AC_Btn_Stt;
    }

    public int getMax_Defrost_Btn_Stt() {
        return Max_Defrost_Btn_Stt;
    }

    public int getDual_Button_Stt() {
        return Dual_Button_Stt;
    }

    public int getAC_Btn_Stt() {
        return AC_Btn_Stt;
    }

    public int getRecirc_Btn_Stt() {
        return Recirc_Btn_Stt;
    }

    public int getAuto_Recirc_Btn_Stt() {
        return Auto_Recirc_Btn_Stt;
    }

    public int getOutside_Btn_Stt() {
        return Outside_Btn_Stt;
    }

    public int getFront_AUTO_Btn_Stt() {
        return Front_AUTO_Btn_Stt;
    }

    public int getFront_AUTO_Label() {
        return Front_AUTO_Label;
    }

    public int getFront_AUTO_Blwr_Lvl() {
        return Front_AUTO_Blwr_Lvl;
    }

    public int getHtd_Strg_Whl_Btn_Stt() {
        return Htd_Strg_Whl_Btn_Stt;
    }

    public int getWindscreen_Btn_Stt() {
        return Windscreen_Btn_Stt;
    }

    public int getPanel_Btn_Stt() {
        return Panel_Btn_Stt;
    }

    public int getFloor_Btn_Stt() {
        return Floor_Btn_Stt;
    }

    public int getRear_Defrost_Btn_Stt() {
        return Rear_Defrost_Btn_Stt;
    }

    public int getFrontMnu_Buttn_Stat() {
        return FrontMnu_Buttn_Stat;
    }

    public int getRearMnu_Buttn_Stat() {
        return RearMnu_Buttn_Stat;
    }

    public int getMdeMnu_Buttn_Stat() {
        return MdeMnu_Buttn_Stat;
    }

    public int getAdjustFlag() {
        return AdjustFlag;
    }

    @Override
    public String toString() {
        // Lists the fields in array-index order, 0 through 30, so a log line can be matched
        // position by position against the raw array.
        return "Climate_St3_Rsp{" +
                "E_Frt_Btn_Status_1st=" + E_Frt_Btn_Status_1st +
                ", E_Frt_Btn_Status_2st=" + E_Frt_Btn_Status_2st +
                ", Front_Power_Btn_Stt=" + Front_Power_Btn_Stt +
                ", Defrost_Btn_Stt=" + Defrost_Btn_Stt +
                ", Max_AC_Btn_Stt=" + Max_AC_Btn_Stt +
                ", Max_Defrost_Btn_Stt=" + Max_Defrost_Btn_Stt +
                ", Dual_Button_Stt=" + Dual_Button_Stt +
                ", AC_Btn_Stt=" + AC_Btn_Stt +
                ", Recirc_Btn_Stt=" + Recirc_Btn_Stt +
                ", Auto_Recirc_Btn_Stt=" + Auto_Recirc_Btn_Stt +
                ", Outside_Btn_Stt=" + Outside_Btn_Stt +
                ", Front_AUTO_Btn_Stt=" + Front_AUTO_Btn_Stt +
                ", Front_AUTO_Label=" + Front_AUTO_Label +
                ", Front_AUTO_Blwr_Lvl=" + Front_AUTO_Blwr_Lvl +
                ", Htd_Strg_Whl_Btn_Stt=" + Htd_Strg_Whl_Btn_Stt +
                ", Windscreen_Btn_Stt=" + Windscreen_Btn_Stt +
                ", Panel_Btn_Stt=" + Panel_Btn_Stt +
                ", Floor_Btn_Stt=" + Floor_Btn_Stt +
                ", Rear_Defrost_Btn_Stt=" + Rear_Defrost_Btn_Stt +
                ", FrontMnu_Buttn_Stat=" + FrontMnu_Buttn_Stat +
                ", RearMnu_Buttn_Stat=" + RearMnu_Buttn_Stat +
                ", MdeMnu_Buttn_Stat=" + MdeMnu_Buttn_Stat +
                ", LHS_Cond_Seat_Status=" + LHS_Cond_Seat_Status +
                ", RHS_Cond_Seat_Status=" + RHS_Cond_Seat_Status +
                ", RHS_Htd_Seat_Btn_Stt=" + RHS_Htd_Seat_Btn_Stt +
                ", LHS_Htd_Seat_Btn_Stt=" + LHS_Htd_Seat_Btn_Stt +
                ", RHS_Cld_Seat_Btn_Stt=" + RHS_Cld_Seat_Btn_Stt +
                ", LHS_Cld_Seat_Btn_Stt=" + LHS_Cld_Seat_Btn_Stt +
                ", Htd_Frt_Wsh_Btn_Stt=" + Htd_Frt_Wsh_Btn_Stt +
                ", CC_Fr_Btn_User_Adj=" + CC_Fr_Btn_User_Adj +
                ", AdjustFlag=" + AdjustFlag +
                '}';
    }

    /**
     * response[0]:E_Frt_Btn_Status_1st
     * **	response[1]:E_Frt_Btn_Status_2st
     * **	response[2]:Front_Power_Btn_Stt
     * **	response[3]:Defrost_Btn_Stt
     * **	response[4]:Max_AC_Btn_Stt
     * **	response[5]:Max_Defrost_Btn_Stt
     * **	response[6]:Dual_Button_Stt
     * **	response[7]:AC_Btn_Stt
     * **	response[8]:Recirc_Btn_Stt
     * **	response[9]:Auto_Recirc_Btn_Stt
     * **	response[10]:Outside_Btn_Stt
     * **	response[11]:Front_AUTO_Btn_Stt
     * **	response[12]:Front_AUTO_Label
     * **	response[13]:Front_AUTO_Blwr_Lvl
     * **	response[14]:Htd_Strg_Whl_Btn_Stt
     * **	response[15]:Windscreen_Btn_Stt
     * **	response[16]:Panel_Btn_Stt
     * **	response[17]:Floor_Btn_Stt
     * **	response[18]:Rear_Defrost_Btn_Stt
     * **	response[19]:FrontMnu_Buttn_Stat
     * **	response[20]:RearMnu_Buttn_Stat
     * **	response[21]:MdeMnu_Buttn_Stat
     * ---------------------
     * **	response[22]:LHS_Cond_Seat_Status
     * **	response[23]:RHS_Cond_Seat_Status
     * **	response[24]:RHS_Htd_Seat_Btn_Stt
     * **	response[25]:LHS_Htd_Seat_Btn_Stt
     * **	response[26]:RHS_Cld_Seat_Btn_Stt
     * **	response[27]:LHS_Cld_Seat_Btn_Stt
     * **	response[28]:Htd_Frt_Wsh_Btn_Stt
     * **	response[29]:CC_Fr_Btn_User_Adj
     * ---------------------
     * **response[30]:AdjustFlag
     */
    public Climate_St3_Rsp(Integer[] baseResponse) {
        super();
        // A null baseResponse throws NullPointerException here, before any field is set.
        response_len = baseResponse.length;
        response = new int[response_len];
        for (int i = 0; i < response_len; i++) {
            // Auto-unboxing: a null element throws NullPointerException partway through the copy.
            response[i] = baseResponse[i];
        }

        // First group. An array with 22 to 29 elements fills only indices 0 to 21. For example, a
        // 25-element array sets these 22 fields and leaves elements 22 to 24 unread.
        if (response.length >= 22) {
            E_Frt_Btn_Status_1st = response[0];
            E_Frt_Btn_Status_2st = response[1];
            Front_Power_Btn_Stt = response[2];
            Defrost_Btn_Stt = response[3];
            Max_AC_Btn_Stt = response[4];
            Max_Defrost_Btn_Stt = response[5];
            Dual_Button_Stt = response[6];
            AC_Btn_Stt = response[7];
            Recirc_Btn_Stt = response[8];
            Auto_Recirc_Btn_Stt = response[9];
            Outside_Btn_Stt = response[10];
            Front_AUTO_Btn_Stt = response[11];
            Front_AUTO_Label = response[12];
            Front_AUTO_Blwr_Lvl = response[13];
            Htd_Strg_Whl_Btn_Stt = response[14];
            Windscreen_Btn_Stt = response[15];
            Panel_Btn_Stt = response[16];
            Floor_Btn_Stt = response[17];
            Rear_Defrost_Btn_Stt = response[18];
            FrontMnu_Buttn_Stat = response[19];
            RearMnu_Buttn_Stat = response[20];
            MdeMnu_Buttn_Stat = response[21];
        }
        // Second group, all or nothing. A 29-element array holds elements 22 to 28, but none of
        // them is read, so all eight fields stay 0.
        if (response.length >= 30) {
            LHS_Cond_Seat_Status = response[22];
            RHS_Cond_Seat_Status = response[23];
            RHS_Htd_Seat_Btn_Stt = response[24];
            LHS_Htd_Seat_Btn_Stt = response[25];
            RHS_Cld_Seat_Btn_Stt = response[26];
            LHS_Cld_Seat_Btn_Stt = response[27];
            Htd_Frt_Wsh_Btn_Stt = response[28];
            CC_Fr_Btn_User_Adj = response[29];
        }
        // The last field needs index 30, so the array must have at least 31 elements.
        if (response.length >= 31) {
            AdjustFlag = response[30];
        }

    }
}
