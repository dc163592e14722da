/*
 * Holds 39 integer status values as a plain mutable bean, with one getter and one setter per field
 * and a toString that prints every field by name in declaration order. No code relates the fields
 * to each other, and nothing here fills them from raw bytes. Each setter stores its argument
 * unchanged, without range checks, and every field reads 0 until it is set.
 */
package com.melbevan.ea;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with every field at 0
 * and is filled through the setters.
 */
public class EmergencyAssistance_Rsp {

    private int RstrnImpactEvntStatus;
    private int DrStatDrv_B_Actl;
    private int IgnKeyType_D_Actl;
    private int MyKey_e911Override_St;

    private int VedsEvntType_D_Ltchd;

    private int VedsEvntRoll_D_Ltchd;
    private int VedsMultiEvnt_D_Ltchd;
    private int VedsMaxDeltaV_D_Ltchd;
    private int VedsDrvBag_D_Ltchd;
    private int VedsPasBag_D_Ltchd;
    private int VedsDrvSideBag_D_Ltchd;
    private int VedsPasSideBag_D_Ltchd;
    private int VedsDrvCrtnBag_D_Ltchd;
    private int VedsPasCrtnBag_D_Ltchd;
    private int VedsDrvBelt_D_Ltchd;
    private int VedsPasBelt_D_Ltchd;
    private int VedsDrvKneeBag_D_Ltchd;
    private int VedsPasKneeBag_D_Ltchd;
    private int VedsRw1PasChld_D_Ltchd;
    /**
     * Its accessors keep the lower-case first letter: geteCallNotification and
     * seteCallNotification.
     */
    private int eCallNotification;
    private int VedsRw3pRib_D_Ltchd;
    private int VedsRw3dRib_D_Ltchd;
    private int VedsRw1mBckl_D_Ltchd;
    private int VedsRw3pBckl_D_Ltchd;
    private int VedsRw3dBckl_D_Ltchd;
    private int VedsRw3mBckl_D_Ltchd;
    private int VedsRw2mBckl_D_Ltchd;
    private int VedsRw2pBckl_D_Ltchd;
    private int VedsRw2dBckl_D_Ltchd;
    private int VedsRw1DrvBckl_D_Ltchd;
    private int VedsRw1PasBckl_D_Ltchd;
    /**
     * A separate field from VedsRw1PasChld_D_Ltchd. Setting one leaves the other unchanged, and
     * the same holds for the other names ending in 2.
     */
    private int VedsRw1PasChld_D_Ltchd2;
    private int VedsPasKneeBag_D_Ltchd2;
    private int VedsRw1mBelt_D_Ltchd;
    private int VedsRw2pRib_D_Ltchd;
    private int VedsRw2dRib_D_Ltchd;
    /**
     * Independent of RstrnImpactEvntStatus. Each has its own getter and setter.
     */
    private int RstrnImpactEvntStatus2;
    private int BpedDrvAppl_D_Actl;
    private int PsngrFrntDetct_D_Actl;

    /**
     * Adding a field means adding it here too, or it will be missing from logged output. The order
     * matches the field declarations.
     */
    @Override
    public String toString() {
        return "EmergencyAssistance_Rsp{" +
                "RstrnImpactEvntStatus=" + RstrnImpactEvntStatus +
                ", DrStatDrv_B_Actl=" + DrStatDrv_B_Actl +
                ", IgnKeyType_D_Actl=" + IgnKeyType_D_Actl +
                ", MyKey_e911Override_St=" + MyKey_e911Override_St +
                ", VedsEvntType_D_Ltchd=" + VedsEvntType_D_Ltchd +
                ", VedsEvntRoll_D_Ltchd=" + VedsEvntRoll_D_Ltchd +
                ", VedsMultiEvnt_D_Ltchd=" + VedsMultiEvnt_D_Ltchd +
                ", VedsMaxDeltaV_D_Ltchd=" + VedsMaxDeltaV_D_Ltchd +
                ", VedsDrvBag_D_Ltchd=" + VedsDrvBag_D_Ltchd +
                ", VedsPasBag_D_Ltchd=" + VedsPasBag_D_Ltchd +
                ", VedsDrvSideBag_D_Ltchd=" + VedsDrvSideBag_D_Ltchd +
                ", VedsPasSideBag_D_Ltchd=" + VedsPasSideBag_D_Ltchd +
                ", VedsDrvCrtnBag_D_Ltchd=" + VedsDrvCrtnBag_D_Ltchd +
                ", VedsPasCrtnBag_D_Ltchd=" + VedsPasCrtnBag_D_Ltchd +
                ", VedsDrvBelt_D_Ltchd=" + VedsDrvBelt_D_Ltchd +
                ", VedsPasBelt_D_Ltchd=" + VedsPasBelt_D_Ltchd +
                ", VedsDrvKneeBag_D_Ltchd=" + VedsDrvKneeBag_D_Ltchd +
                ", VedsPasKneeBag_D_Ltchd=" + VedsPasKneeBag_D_Ltchd +
                ", VedsRw1PasChld_D_Ltchd=" + VedsRw1PasChld_D_Ltchd +
                ", eCallNotification=" + eCallNotification +
                ", VedsRw3pRib_D_Ltchd=" + VedsRw3pRib_D_Ltchd +
                ", VedsRw3dRib_D_Ltchd=" + VedsRw3dRib_D_Ltchd +
                ", VedsRw1mBckl_D_Ltchd=" + VedsRw1mBckl_D_Ltchd +
                ", VedsRw3pBckl_D_Ltchd=" + VedsRw3pBckl_D_Ltchd +
                ", VedsRw3dBckl_D_Ltchd=" + VedsRw3dBckl_D_Ltchd +
                ", VedsRw3mBckl_D_Ltchd=" + VedsRw3mBckl_D_Ltchd +
                ", VedsRw2mBckl_D_Ltchd=" + VedsRw2mBckl_D_Ltchd +
                ", VedsRw2pBckl_D_Ltchd=" + VedsRw2pBckl_D_Ltchd +
                ", VedsRw2dBckl_D_Ltchd=" + VedsRw2dBckl_D_Ltchd +
                ", VedsRw1DrvBckl_D_Ltchd=" + VedsRw1DrvBckl_D_Ltchd +
                ", VedsRw1PasBckl_D_Ltchd=" + VedsRw1PasBckl_D_Ltchd +
                ", VedsRw1PasChld_D_Ltchd2=" + VedsRw1PasChld_D_Ltchd2 +
                ", VedsPasKneeBag_D_Ltchd2=" + VedsPasKneeBag_D_Ltchd2 +
                ", VedsRw1mBelt_D_Ltchd=" + VedsRw1mBelt_D_Ltchd +
                ", VedsRw2pRib_D_Ltchd=" + VedsRw2pRib_D_Ltchd +
                ", VedsRw2dRib_D_Ltchd=" + VedsRw2dRib_D_Ltchd +
                ", RstrnImpactEvntStatus2=" + RstrnImpactEvntStatus2 +
                ", BpedDrvAppl_D_Actl=" + BpedDrvAppl_D_Actl +
                ", PsngrFrntDetct_D_Actl=" + PsngrFrntDetct_D_Actl +
                '}';
    }

    public int getRstrnImpactEvntStatus() {
        return RstrnImpactEvntStatus;
    }

    /**
     * Like every setter here, this stores any int, including negative values, with no validation.
     */
    public void setRstrnImpactEvntStatus(int rstrnImpactEvntStatus) {
        RstrnImpactEvntStatus = rstrnImpactEvntStatus;
    }

    public int getDrStatDrv_B_Actl() {
        return DrStatDrv_B_Actl;
    }

    public void setDrStatDrv_B_Actl(int drStatDrv_B_Actl) {
        DrStatDrv_B_Actl = drStatDrv_B_Actl;
    }

    public int getIgnKeyType_D_Actl() {
        return IgnKeyType_D_Actl;
    }

    public void setIgnKeyType_D_Actl(int ignKeyType_D_Actl) {
        IgnKeyType_D_Actl = ignKeyType_D_Actl;
    }

    public int getMyKey_e911Override_St() {
        return MyKey_e911Override_St;
    }

    public void setMyKey_e911Override_St(int myKey_e911Override_St) {
        MyKey_e911Override_St = myKey_e911Override_St;
    }

    public int getVedsEvntType_D_Ltchd() {
        return VedsEvntType_D_Ltchd;
    }

    public void setVedsEvntType_D_Ltchd(int vedsEvntType_D_Ltchd) {
        VedsEvntType_D_Ltchd = vedsEvntType_D_Ltchd;
    }

    public int getVedsEvntRoll_D_Ltchd() {
        return VedsEvntRoll_D_Ltchd;
    }

    public void setVedsEvntRoll_D_Ltchd(int vedsEvntRoll_D_Ltchd) {
        VedsEvntRoll_D_Ltchd = vedsEvntRoll_D_Ltchd;
    }

    public int getVedsMultiEvnt_D_Ltchd() {
        return VedsMultiEvnt_D_Ltchd;
    }

    public void setVedsMultiEvnt_D_Ltchd(int vedsMultiEvnt_D_Ltchd) {
        VedsMultiEvnt_D_Ltchd = vedsMultiEvnt_D_Ltchd;
    }

    public int getVedsMaxDeltaV_D_Ltchd() {
        return VedsMaxDeltaV_D_Ltchd;
    }

    public void setVedsMaxDeltaV_D_Ltchd(int vedsMaxDeltaV_D_Ltchd) {
        VedsMaxDeltaV_D_Ltchd = vedsMaxDeltaV_D_Ltchd;
    }

    public int getVedsDrvBag_D_Ltchd() {
        return VedsDrvBag_D_Ltchd;
    }

    public void setVedsDrvBag_D_Ltchd(int vedsDrvBag_D_Ltchd) {
        VedsDrvBag_D_Ltchd = vedsDrvBag_D_Ltchd;
    }

    public int getVedsPasBag_D_Ltchd() {
        return VedsPasBag_D_Ltchd;
    }

    public void setVedsPasBag_D_Ltchd(int vedsPasBag_D_Ltchd) {
        VedsPasBag_D_Ltchd = vedsPasBag_D_Ltchd;
    }

    public int getVedsDrvSideBag_D_Ltchd() {
        return VedsDrvSideBag_D_Ltchd;
    }

    public void setVedsDrvSideBag_D_Ltchd(int vedsDrvSideBag_D_Ltchd) {
        VedsDrvSideBag_D_Ltchd = vedsDrvSideBag_D_Ltchd;
    }

    public int getVedsPasSideBag_D_Ltchd() {
        return VedsPasSideBag_D_Ltchd;
    }

    public void setVedsPasSideBag_D_Ltchd(int vedsPasSideBag_D_Ltchd) {
        VedsPasSideBag_D_Ltchd = vedsPasSideBag_D_Ltchd;
    }

    public int getVedsDrvCrtnBag_D_Ltchd() {
        return VedsDrvCrtnBag_D_Ltchd;
    }

    public void setVedsDrvCrtnBag_D_Ltchd(int vedsDrvCrtnBag_D_Ltchd) {
        VedsDrvCrtnBag_D_Ltchd = vedsDrvCrtnBag_D_Ltchd;
    }

    public int getVedsPasCrtnBag_D_Ltchd() {
        return VedsPasCrtnBag_D_Ltchd;
    }

    public void setVedsPasCrtnBag_D_Ltchd(int vedsPasCrtnBag_D_Ltchd) {
        VedsPasCrtnBag_D_Ltchd = vedsPasCrtnBag_D_Ltchd;
    }

    public int getVedsDrvBelt_D_Ltchd() {
        return VedsDrvBelt_D_Ltchd;
    }

    public void setVedsDrvBelt_D_Ltchd(int vedsDrvBelt_D_Ltchd) {
        VedsDrvBelt_D_Ltchd = vedsDrvBelt_D_Ltchd;
    }

    public int getVedsPasBelt_D_Ltchd() {
        return VedsPasBelt_D_Ltchd;
    }

    public void setVedsPasBelt_D_Ltchd(int vedsPasBelt_D_Ltchd) {
        VedsPasBelt_D_Ltchd = vedsPasBelt_D_Ltchd;
    }

    public int getVedsDrvKneeBag_D_Ltchd() {
        return VedsDrvKneeBag_D_Ltchd;
    }

    public void setVedsDrvKneeBag_D_Ltchd(int vedsDrvKneeBag_D_Ltchd) {
        VedsDrvKneeBag_D_Ltchd = vedsDrvKneeBag_D_Ltchd;
    }

    public int getVedsPasKneeBag_D_Ltchd() {
        return VedsPasKneeBag_D_Ltchd;
    }

    public void setVedsPasKneeBag_D_Ltchd(int vedsPasKneeBag_D_Ltchd) {
        VedsPasKneeBag_D_Ltchd = vedsPasKneeBag_D_Ltchd;
    }

    public int getVedsRw1PasChld_D_Ltchd() {
        return VedsRw1PasChld_D_Ltchd;
    }

    public void setVedsRw1PasChld_D_Ltchd(int vedsRw1PasChld_D_Ltchd) {
        VedsRw1PasChld_D_Ltchd = vedsRw1PasChld_D_Ltchd;
    }

    public int geteCallNotification() {
        return eCallNotification;
    }

    /**
     * Assigns through this because the parameter has the same name as the field.
     */
    public void seteCallNotification(int eCallNotification) {
        this.eCallNotification = eCallNotification;
    }

    public int getVedsRw3pRib_D_Ltchd() {
        return VedsRw3pRib_D_Ltchd;
    }

    public void setVedsRw3pRib_D_Ltchd(int vedsRw3pRib_D_Ltchd) {
        VedsRw3pRib_D_Ltchd = vedsRw3pRib_D_Ltchd;
    }

    public int getVedsRw3dRib_D_Ltchd() {
        return VedsRw3dRib_D_Ltchd;
    }

    public void setVedsRw3dRib_D_Ltchd(int vedsRw3dRib_D_Ltchd) {
        VedsRw3dRib_D_Ltchd = vedsRw3dRib_D_Ltchd;
    }

    public int getVedsRw1mBckl_D_Ltchd() {
        return VedsRw1mBckl_D_Ltchd;
    }

    public void setVedsRw1mBckl_D_Ltchd(int vedsRw1mBckl_D_Ltchd) {
        VedsRw1mBckl_D_Ltchd = vedsRw1mBckl_D_Ltchd;
    }

    public int getVedsRw3pBckl_D_Ltchd() {
        return VedsRw3pBckl_D_Ltchd;
    }

    public void setVedsRw3pBckl_D_Ltchd(int vedsRw3pBckl_D_Ltchd) {
        VedsRw3pBckl_D_Ltchd = vedsRw3pBckl_D_Ltchd;
    }

    public int getVedsRw3dBckl_D_Ltchd() {
        return VedsRw3dBckl_D_Ltchd;
    }

    public void setVedsRw3dBckl_D_Ltchd(int vedsRw3dBckl_D_Ltchd) {
        VedsRw3dBckl_D_Ltchd = vedsRw3dBckl_D_Ltchd;
    }

    public int getVedsRw3mBckl_D_Ltchd() {
        return VedsRw3mBckl_D_Ltchd;
    }

    public void setVedsRw3mBckl_D_Ltchd(int vedsRw3mBckl_D_Ltchd) {
        VedsRw3mBckl_D_Ltchd = vedsRw3mBckl_D_Ltchd;
    }

    public int getVedsRw2mBckl_D_Ltchd() {
        return VedsRw2mBckl_D_Ltchd;
    }

    public void setVedsRw2mBckl_D_Ltchd(int vedsRw2mBckl_D_Ltchd) {
        VedsRw2mBckl_D_Ltchd = vedsRw2mBckl_D_Ltchd;
    }

    public int getVedsRw2pBckl_D_Ltchd() {
        return VedsRw2pBckl_D_Ltchd;
    }

    public void setVedsRw2pBckl_D_Ltchd(int vedsRw2pBckl_D_Ltchd) {
        VedsRw2pBckl_D_Ltchd = vedsRw2pBckl_D_Ltchd;
    }

    public int getVedsRw2dBckl_D_Ltchd() {
        return VedsRw2dBckl_D_Ltchd;
    }

    public void setVedsRw2dBckl_D_Ltchd(int vedsRw2dBckl_D_Ltchd) {
        VedsRw2dBckl_D_Ltchd = vedsRw2dBckl_D_Ltchd;
    }

    public int getVedsRw1DrvBckl_D_Ltchd() {
        return VedsRw1DrvBckl_D_Ltchd;
    }

    public void setVedsRw1DrvBckl_D_Ltchd(int vedsRw1DrvBckl_D_Ltchd) {
        VedsRw1DrvBckl_D_Ltchd = vedsRw1DrvBckl_D_Ltchd;
    }

    public int getVedsRw1PasBckl_D_Ltchd() {
        return VedsRw1PasBckl_D_Ltchd;
    }

    public void setVedsRw1PasBckl_D_Ltchd(int vedsRw1PasBckl_D_Ltchd) {
        VedsRw1PasBckl_D_Ltchd = vedsRw1PasBckl_D_Ltchd;
    }

    public int getVedsRw1PasChld_D_Ltchd2() {
        return VedsRw1PasChld_D_Ltchd2;
    }

    /**
     * Writes only the field ending in 2. The field without the suffix is set by its own setter.
     */
    public void setVedsRw1PasChld_D_Ltchd2(int vedsRw1PasChld_D_Ltchd2) {
        VedsRw1PasChld_D_Ltchd2 = vedsRw1PasChld_D_Ltchd2;
    }

    public int getVedsPasKneeBag_D_Ltchd2() {
        return VedsPasKneeBag_D_Ltchd2;
    }

    public void setVedsPasKneeBag_D_Ltchd2(int vedsPasKneeBag_D_Ltchd2) {
        VedsPasKneeBag_D_Ltchd2 = vedsPasKneeBag_D_Ltchd2;
    }

    public int getVedsRw1mBelt_D_Ltchd() {
        return VedsRw1mBelt_D_Ltchd;
    }

    public void setVedsRw1mBelt_D_Ltchd(int vedsRw1mBelt_D_Ltchd) {
        VedsRw1mBelt_D_Ltchd = vedsRw1mBelt_D_Ltchd;
    }

    public int getVedsRw2pRib_D_Ltchd() {
        return VedsRw2pRib_D_Ltchd;
    }

    public void setVedsRw2pRib_D_Ltchd(int vedsRw2pRib_D_Ltchd) {
        VedsRw2pRib_D_Ltchd = vedsRw2pRib_D_Ltchd;
    }

    public int getVedsRw2dRib_D_Ltchd() {
        return VedsRw2dRib_D_Ltchd;
    }

    public void setVedsRw2dRib_D_Ltchd(int vedsRw2dRib_D_Ltchd) {
        VedsRw2dRib_D_Ltchd = vedsRw2dRib_D_Ltchd;
    }

    public int getRstrnImpactEvntStatus2() {
        return RstrnImpactEvntStatus2;
    }

    /**
     * Writes only the field ending in 2, not RstrnImpactEvntStatus.
     */
    public void setRstrnImpactEvntStatus2(int rstrnImpactEvntStatus2) {
        RstrnImpactEvntStatus2 = rstrnImpactEvntStatus2;
    }

    public int getBpedDrvAppl_D_Actl() {
        return BpedDrvAppl_D_Actl;
    }

    public void setBpedDrvAppl_D_Actl(int bpedDrvAppl_D_Actl) {
        BpedDrvAppl_D_Actl = bpedDrvAppl_D_Actl;
    }

    public int getPsngrFrntDetct_D_Actl() {
        return PsngrFrntDetct_D_Actl;
    }

    /**
     * The last field in declaration order and the last entry printed by toString.
     */
    public void setPsngrFrntDetct_D_Actl(int psngrFrntDetct_D_Actl) {
        PsngrFrntDetct_D_Actl = psngrFrntDetct_D_Actl;
    }
}
