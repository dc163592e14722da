/*
 * Holds twenty-eight independent int values as a mutable bean. A caller fills it through the
 * setters and reads the values back through the getters, and toString renders every field on one
 * line. No constructor is declared, so a new instance starts with every field at 0. No method
 * reads one field to compute another, so setters may be called in any order and for any subset of
 * fields.
 */
package com.melbevan.car.bean;

/**
 * Every field is a primitive int, so an unset value reads as 0 rather than null. A caller that
 * must tell a value that never arrived from a real 0 has to track that outside this class.
 */
public class SelectableDriveMode_Rsp {
    /**
     * These four single fields stand apart from the numbered pairs below, and toString prints them
     * first, in this order.
     */
    private int ActvDrvMde_D2_Stat;
    private int SelDrvMde_D2_Rq;
    private int SelDrvMde_D_Stat;
    private int SelDrvMdeMsgTxt2_D_Rq;
    /**
     * Pos01 through Pos12 come in two parallel runs of twelve, one _D_Stat and one _B_Avail per
     * number. The two runs share only the number in their names, and nothing here keeps a _D_Stat
     * value consistent with its _B_Avail partner.
     */
    private int SelDrvMdePos01_D_Stat;
    private int SelDrvMdePos02_D_Stat;
    private int SelDrvMdePos03_D_Stat;
    private int SelDrvMdePos04_D_Stat;
    private int SelDrvMdePos05_D_Stat;
    private int SelDrvMdePos06_D_Stat;
    private int SelDrvMdePos07_D_Stat;
    private int SelDrvMdePos08_D_Stat;
    private int SelDrvMdePos09_D_Stat;
    private int SelDrvMdePos10_D_Stat;
    private int SelDrvMdePos11_D_Stat;
    private int SelDrvMdePos12_D_Stat;
    /**
     * The _B_Avail run is typed int like the rest, so any int can be stored, not only 0 or 1;
     * nothing narrows it to a flag.
     */
    private int SelDrvMdePos01_B_Avail;
    private int SelDrvMdePos02_B_Avail;
    private int SelDrvMdePos03_B_Avail;
    private int SelDrvMdePos04_B_Avail;
    private int SelDrvMdePos05_B_Avail;
    private int SelDrvMdePos06_B_Avail;
    private int SelDrvMdePos07_B_Avail;
    private int SelDrvMdePos08_B_Avail;
    private int SelDrvMdePos09_B_Avail;
    private int SelDrvMdePos10_B_Avail;
    private int SelDrvMdePos11_B_Avail;
    private int SelDrvMdePos12_B_Avail;

    /**
     * Builds the text by plain concatenation, listing all fields as name=value pairs in
     * declaration order: the four single fields, then the twelve _D_Stat values, then the twelve
     * _B_Avail values. On a fresh instance every pair shows 0. A field added to the class will not
     * appear unless it is also added to this chain by hand.
     */
    @Override
    public String toString() {
        return "SelectableDriveMode_Rsp{" +
                "ActvDrvMde_D2_Stat=" + ActvDrvMde_D2_Stat +
                ", SelDrvMde_D2_Rq=" + SelDrvMde_D2_Rq +
                ", SelDrvMde_D_Stat=" + SelDrvMde_D_Stat +
                ", SelDrvMdeMsgTxt2_D_Rq=" + SelDrvMdeMsgTxt2_D_Rq +
                ", SelDrvMdePos01_D_Stat=" + SelDrvMdePos01_D_Stat +
                ", SelDrvMdePos02_D_Stat=" + SelDrvMdePos02_D_Stat +
                ", SelDrvMdePos03_D_Stat=" + SelDrvMdePos03_D_Stat +
                ", SelDrvMdePos04_D_Stat=" + SelDrvMdePos04_D_Stat +
                ", SelDrvMdePos05_D_Stat=" + SelDrvMdePos05_D_Stat +
                ", SelDrvMdePos06_D_Stat=" + SelDrvMdePos06_D_Stat +
                ", SelDrvMdePos07_D_Stat=" + SelDrvMdePos07_D_Stat +
                ", SelDrvMdePos08_D_Stat=" + SelDrvMdePos08_D_Stat +
                ", SelDrvMdePos09_D_Stat=" + SelDrvMdePos09_D_Stat +
                ", SelDrvMdePos10_D_Stat=" + SelDrvMdePos10_D_Stat +
                ", SelDrvMdePos11_D_Stat=" + SelDrvMdePos11_D_Stat +
                ", SelDrvMdePos12_D_Stat=" + SelDrvMdePos12_D_Stat +
                ", SelDrvMdePos01_B_Avail=" + SelDrvMdePos01_B_Avail +
                ", SelDrvMdePos02_B_Avail=" + SelDrvMdePos02_B_Avail +
                ", SelDrvMdePos03_B_Avail=" + SelDrvMdePos03_B_Avail +
                ", SelDrvMdePos04_B_Avail=" + SelDrvMdePos04_B_Avail +
                ", SelDrvMdePos05_B_Avail=" + SelDrvMdePos05_B_Avail +
                ", SelDrvMdePos06_B_Avail=" + SelDrvMdePos06_B_Avail +
                ", SelDrvMdePos07_B_Avail=" + SelDrvMdePos07_B_Avail +
                ", SelDrvMdePos08_B_Avail=" + SelDrvMdePos08_B_Avail +
                ", SelDrvMdePos09_B_Avail=" + SelDrvMdePos09_B_Avail +
                ", SelDrvMdePos10_B_Avail=" + SelDrvMdePos10_B_Avail +
                ", SelDrvMdePos11_B_Avail=" + SelDrvMdePos11_B_Avail +
                ", SelDrvMdePos12_B_Avail=" + SelDrvMdePos12_B_Avail +
                '}';
    }

    /**
     * Each getter returns the stored int unchanged, with no conversion or scaling, so callers get
     * exactly what the matching setter last wrote, or 0 if it was never called.
     */
    public int getActvDrvMde_D2_Stat() {
        return ActvDrvMde_D2_Stat;
    }

    /**
     * Setter parameters start with a lower-case letter while the fields start with an upper-case
     * one, so the bare assignment reaches the field. If a parameter were renamed to the field's
     * exact name, the assignment would write the parameter to itself and leave the field
     * unchanged.
     */
    public void setActvDrvMde_D2_Stat(int actvDrvMde_D2_Stat) {
        ActvDrvMde_D2_Stat = actvDrvMde_D2_Stat;
    }

    public int getSelDrvMde_D2_Rq() {
        return SelDrvMde_D2_Rq;
    }

    public void setSelDrvMde_D2_Rq(int selDrvMde_D2_Rq) {
        SelDrvMde_D2_Rq = selDrvMde_D2_Rq;
    }

    public int getSelDrvMde_D_Stat() {
        return SelDrvMde_D_Stat;
    }

    public void setSelDrvMde_D_Stat(int selDrvMde_D_Stat) {
        SelDrvMde_D_Stat = selDrvMde_D_Stat;
    }

    public int getSelDrvMdeMsgTxt2_D_Rq() {
        return SelDrvMdeMsgTxt2_D_Rq;
    }

    public void setSelDrvMdeMsgTxt2_D_Rq(int selDrvMdeMsgTxt2_D_Rq) {
        SelDrvMdeMsgTxt2_D_Rq = selDrvMdeMsgTxt2_D_Rq;
    }

    /**
     * From here the accessor pairs follow the field order: _D_Stat for 01 through 12, then
     * _B_Avail for 01 through 12, each getter followed by its setter.
     */
    public int getSelDrvMdePos01_D_Stat() {
        return SelDrvMdePos01_D_Stat;
    }

    public void setSelDrvMdePos01_D_Stat(int selDrvMdePos01_D_Stat) {
        SelDrvMdePos01_D_Stat = selDrvMdePos01_D_Stat;
    }

    public int getSelDrvMdePos02_D_Stat() {
        return SelDrvMdePos02_D_Stat;
    }

    public void setSelDrvMdePos02_D_Stat(int selDrvMdePos02_D_Stat) {
        SelDrvMdePos02_D_Stat = selDrvMdePos02_D_Stat;
    }

    public int getSelDrvMdePos03_D_Stat() {
        return SelDrvMdePos03_D_Stat;
    }

    public void setSelDrvMdePos03_D_Stat(int selDrvMdePos03_D_Stat) {
        SelDrvMdePos03_D_Stat = selDrvMdePos03_D_Stat;
    }

    public int getSelDrvMdePos04_D_Stat() {
        return SelDrvMdePos04_D_Stat;
    }

    public void setSelDrvMdePos04_D_Stat(int selDrvMdePos04_D_Stat) {
        SelDrvMdePos04_D_Stat = selDrvMdePos04_D_Stat;
    }

    public int getSelDrvMdePos05_D_Stat() {
        return SelDrvMdePos05_D_Stat;
    }

    public void setSelDrvMdePos05_D_Stat(int selDrvMdePos05_D_Stat) {
        SelDrvMdePos05_D_Stat = selDrvMdePos05_D_Stat;
    }

    public int getSelDrvMdePos06_D_Stat() {
        return SelDrvMdePos06_D_Stat;
    }

    public void setSelDrvMdePos06_D_Stat(int selDrvMdePos06_D_Stat) {
        SelDrvMdePos06_D_Stat = selDrvMdePos06_D_Stat;
    }

    public int getSelDrvMdePos07_D_Stat() {
        return SelDrvMdePos07_D_Stat;
    }

    public void setSelDrvMdePos07_D_Stat(int selDrvMdePos07_D_Stat) {
        SelDrvMdePos07_D_Stat = selDrvMdePos07_D_Stat;
    }

    public int getSelDrvMdePos08_D_Stat() {
        return SelDrvMdePos08_D_Stat;
    }

    public void setSelDrvMdePos08_D_Stat(int selDrvMdePos08_D_Stat) {
        SelDrvMdePos08_D_Stat = selDrvMdePos08_D_Stat;
    }

    public int getSelDrvMdePos09_D_Stat() {
        return SelDrvMdePos09_D_Stat;
    }

    public void setSelDrvMdePos09_D_Stat(int selDrvMdePos09_D_Stat) {
        SelDrvMdePos09_D_Stat = selDrvMdePos09_D_Stat;
    }

    public int getSelDrvMdePos10_D_Stat() {
        return SelDrvMdePos10_D_Stat;
    }

    public void setSelDrvMdePos10_D_Stat(int selDrvMdePos10_D_Stat) {
        SelDrvMdePos10_D_Stat = selDrvMdePos10_D_Stat;
    }

    public int getSelDrvMdePos11_D_Stat() {
        return SelDrvMdePos11_D_Stat;
    }

    public void setSelDrvMdePos11_D_Stat(int selDrvMdePos11_D_Stat) {
        SelDrvMdePos11_D_Stat = selDrvMdePos11_D_Stat;
    }

    public int getSelDrvMdePos12_D_Stat() {
        return SelDrvMdePos12_D_Stat;
    }

    public void setSelDrvMdePos12_D_Stat(int selDrvMdePos12_D_Stat) {
        SelDrvMdePos12_D_Stat = selDrvMdePos12_D_Stat;
    }

    /**
     * The _B_Avail accessors start here, and like the _D_Stat ones they neither validate nor clamp
     * the value.
     */
    public int getSelDrvMdePos01_B_Avail() {
        return SelDrvMdePos01_B_Avail;
    }

    public void setSelDrvMdePos01_B_Avail(int selDrvMdePos01_B_Avail) {
        SelDrvMdePos01_B_Avail = selDrvMdePos01_B_Avail;
    }

    public int getSelDrvMdePos02_B_Avail() {
        return SelDrvMdePos02_B_Avail;
    }

    public void setSelDrvMdePos02_B_Avail(int selDrvMdePos02_B_Avail) {
        SelDrvMdePos02_B_Avail = selDrvMdePos02_B_Avail;
    }

    public int getSelDrvMdePos03_B_Avail() {
        return SelDrvMdePos03_B_Avail;
    }

    public void setSelDrvMdePos03_B_Avail(int selDrvMdePos03_B_Avail) {
        SelDrvMdePos03_B_Avail = selDrvMdePos03_B_Avail;
    }

    public int getSelDrvMdePos04_B_Avail() {
        return SelDrvMdePos04_B_Avail;
    }

    public void setSelDrvMdePos04_B_Avail(int selDrvMdePos04_B_Avail) {
        SelDrvMdePos04_B_Avail = selDrvMdePos04_B_Avail;
    }

    public int getSelDrvMdePos05_B_Avail() {
        return SelDrvMdePos05_B_Avail;
    }

    public void setSelDrvMdePos05_B_Avail(int selDrvMdePos05_B_Avail) {
        SelDrvMdePos05_B_Avail = selDrvMdePos05_B_Avail;
    }

    public int getSelDrvMdePos06_B_Avail() {
        return SelDrvMdePos06_B_Avail;
    }

    public void setSelDrvMdePos06_B_Avail(int selDrvMdePos06_B_Avail) {
        SelDrvMdePos06_B_Avail = selDrvMdePos06_B_Avail;
    }

    public int getSelDrvMdePos07_B_Avail() {
        return SelDrvMdePos07_B_Avail;
    }

    public void setSelDrvMdePos07_B_Avail(int selDrvMdePos07_B_Avail) {
        SelDrvMdePos07_B_Avail = selDrvMdePos07_B_Avail;
    }

    public int getSelDrvMdePos08_B_Avail() {
        return SelDrvMdePos08_B_Avail;
    }

    public void setSelDrvMdePos08_B_Avail(int selDrvMdePos08_B_Avail) {
        SelDrvMdePos08_B_Avail = selDrvMdePos08_B_Avail;
    }

    public int getSelDrvMdePos09_B_Avail() {
        return SelDrvMdePos09_B_Avail;
    }

    public void setSelDrvMdePos09_B_Avail(int selDrvMdePos09_B_Avail) {
        SelDrvMdePos09_B_Avail = selDrvMdePos09_B_Avail;
    }

    public int getSelDrvMdePos10_B_Avail() {
        return SelDrvMdePos10_B_Avail;
    }

    public void setSelDrvMdePos10_B_Avail(int selDrvMdePos10_B_Avail) {
        SelDrvMdePos10_B_Avail = selDrvMdePos10_B_Avail;
    }

    public int getSelDrvMdePos11_B_Avail() {
        return SelDrvMdePos11_B_Avail;
    }

    public void setSelDrvMdePos11_B_Avail(int selDrvMdePos11_B_Avail) {
        SelDrvMdePos11_B_Avail = selDrvMdePos11_B_Avail;
    }

    public int getSelDrvMdePos12_B_Avail() {
        return SelDrvMdePos12_B_Avail;
    }

    /**
     * No method touches more than one field, so updating a few values leaves every other field as
     * it was.
     */
    public void setSelDrvMdePos12_B_Avail(int selDrvMdePos12_B_Avail) {
        SelDrvMdePos12_B_Avail = selDrvMdePos12_B_Avail;
    }
}
