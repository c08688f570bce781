/*
 * Represents one fitness test result for a user: four trial scores (extensions, abs, resistance
 * and CAV), the points earned in each, per-trial min and max values, the flags for which trials
 * are active, and the user's name, age and gender. updateUser recomputes the active flags on score
 * construction, whenever the age is set, and when APL is switched off. Grade, PFI text and the
 * fitness verdict are derived on demand from points and flags and are never stored. clone and copy
 * replicate a record, and the order of their setter calls lets updateUser overwrite some copied
 * flags.
 */
package com.sylario.simulatgcf.data.entity;

import com.sylario.simulatgcf.model.Tgcf;
import com.sylario.simulatgcf.tools.Constants;
import com.sylario.simulatgcf.tools.Tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Locale;

public class TGCFEntity implements Tgcf, Comparator<TGCFEntity> {

    /* User */
    private String userName;
    private int userAge;
    /**
     * setGender and setMan keep this field in step with isMan. Writing this public field directly
     * leaves isMan unchanged.
     */
    public int gender;
    private boolean isMan;

    /* Test values */
    private int id;
    private int extensions;
    private int abs;
    private int resistence;
    private int cav;
    /**
     * Selects the 6000 m variant of the resistance trial. It changes the label, the formatting
     * factor and the min/max bounds used for resistance.
     */
    boolean resistence6000m;
    /**
     * When true, updateUser stops forcing trials active and getPFI returns just "APL".
     */
    private boolean apl;

    /* Test points */
    private int extPoint;
    private int absPoint;
    private int resPoint;
    private int cavPoint;

    private int extensionMin;
    private int abdominalsMin;
    private int resistenceMin;
    private int cavMin;

    private int extensionMax;
    private int abdominalsMax;
    private int resistenceMax;
    private int cavMax;

    /**
     * Only active trials count toward getGrade, getTestcount and getSum. updateUser can overwrite
     * these flags under the rules described there.
     */
    private boolean extActive;
    private boolean absActive;
    private boolean resActive;
    private boolean cavActive;

    private int testCount;
    private int group;
    /**
     * Text form of the date. clone sets it to today's date; it is separate from the Calendar date
     * that compare uses.
     */
    private String dateTGCF;
    private AgeGroupEntity ageGroup;
    private Calendar date;

    /**
     * Runs updateUser while userAge is still 0 and apl is false. So ext, abs and res start active,
     * and cav starts active unless an age of 0 already counts as old.
     */
    public TGCFEntity(int extensions, int abs, int resistence, boolean resistence6000m, int cav) {
        this.extensions = extensions;
        this.abs = abs;
        this.resistence = resistence;
        this.cav = cav;
        this.resistence6000m = resistence6000m;
        updateUser();
    }

    public TGCFEntity() {
        // Empty constructor
    }

    /**
     * Orders entries by the Calendar date, so setDate must be called on both entities first.
     */
    @Override
    public int compare(TGCFEntity value1, TGCFEntity value2) {
        return value1.getDate().compareTo(value2.getDate());
    }

    public Calendar getDate() {
        return date;
    }

    public int getGroup() {
        return group;
    }

    public int getGender() {
        return gender;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getExtensions() {
        return extensions;
    }

    @Override
    public int getAbs() {
        return abs;
    }

    @Override
    public int getResistence() {
        return resistence;
    }

    @Override
    public int getCav() {
        return cav;
    }

    @Override
    public boolean getResistence6000m() {
        return resistence6000m;
    }

    @Override
    public int getExtPoint() {
        return extPoint;
    }

    @Override
    public int getAbsPoint() {
        return absPoint;
    }

    @Override
    public int getResPoint() {
        return resPoint;
    }

    @Override
    public int getCavPoint() {
        return cavPoint;
    }

    public int getExtensionMin() {
        return extensionMin;
    }

    public int getAbdominalsMin() {
        return abdominalsMin;
    }

    public int getResistenceMin() {
        return resistenceMin;
    }

    public int getCavMin() {
        return cavMin;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isMan() {
        return isMan;
    }

    public int getUserAge() {
        return userAge;
    }

    public String getDateTGCF() {
        return dateTGCF;
    }


    public boolean getExtActive() {
        return extActive;
    }


    public boolean getAbsActive() {
        return absActive;
    }


    public boolean getResActive() {
        return resActive;
    }


    public boolean getCavActive() {
        return cavActive;
    }


    public boolean isApl() {
        return apl;
    }

    public int getCavMax() {
        return cavMax;
    }

    public int getExtensionMax() {
        return extensionMax;
    }

    public int getAbdominalsMax() {
        return abdominalsMax;
    }

    public int getResistenceMax() {
        return resistenceMax;
    }

    public AgeGroupEntity getAgeGroup() {
        return ageGroup;
    }



    public void setDate(Calendar _date) {
        this.date = _date;
    }

    /**
     * Any gender value other than Constants.MAN makes isMan false.
     */
    public void setGender(int gender) {
        this.gender = gender;
        isMan = gender == Constants.MAN;
    }

    public void setAgeGroup(AgeGroupEntity ageGroup) {
        this.ageGroup = ageGroup;
    }
    public void setGroup(int group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setExtensions(int extensions) {
        this.extensions = extensions;
    }

    public void setAbs(int abs) {
        this.abs = abs;
    }

    public void setResistence(int resistence) {
        this.resistence = resistence;
    }

    public void setCav(int cav) {
        this.cav = cav;
    }

    public void setResistence6000m(boolean resistence6000m) {
        this.resistence6000m = resistence6000m;
    }

    public void setExtPoint(int extPoint) {
        this.extPoint = extPoint;
    }

    public void setAbsPoint(int absPoint) {
        this.absPoint = absPoint;
    }

    public void setResPoint(int resPoint) {
        this.resPoint = resPoint;
    }

    public void setCavPoint(int cavPoint) {
        this.cavPoint = cavPoint;
    }

    public void setPoints(int extPoint, int absPoint, int resPoint, int cavPoint) {
        setExtPoint(extPoint);
        setAbsPoint(absPoint);
        setResPoint(resPoint);
        setCavPoint(cavPoint);
    }

    /**
     * Expects at least four values in the order extensions, abs, resistance, CAV. A shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setPoints(int[] val) {
        setPoints(val[0], val[1], val[2], val[3]);
    }

    public void setScores(int extensions, int abs, int resistence, int cav) {
        setExtensions(extensions);
        setAbs(abs);
        setResistence(resistence);
        setCav(cav);
    }

    public void setScores(int[] val) {
        setScores(val[0], val[1], val[2], val[3]);
    }

    public void setMinimun(int extension, int abs, int resistence, int cav) {
        setExtensionMin(extension);
        setAbdominalsMin(abs);
        setResistenceMin(resistence);
        setCavMin(cav);
    }

    /**
     * Uses the same four-value order and length rule as setPoints(int[]).
     */
    public void setMinimun(int[] val) {
        setMinimun(val[0], val[1], val[2], val[3]);
    }

    public void setMaximun(int extension, int abs, int resistence, int cav) {
        setExtensionMax(extension);
        setAbdominalsMax(abs);
        setResistenceMax(resistence);
        setCavMax(cav);
    }

    public void setMaximun(int[] val) {
        setMaximun(val[0], val[1], val[2], val[3]);
    }

    public void setExtensionMin(int extensionMin) {
        this.extensionMin = extensionMin;
    }

    public void setExtensionMax(int extensionMax) {
        this.extensionMax = extensionMax;
    }

    public void setAbdominalsMax(int abdominalsMax) {
        this.abdominalsMax = abdominalsMax;
    }

    public void setResistenceMax(int resistenceMax) {
        this.resistenceMax = resistenceMax;
    }

    public void setCavMax(int cavMax) {
        this.cavMax = cavMax;
    }


    public void setAbdominalsMin(int abdominalsMin) {
        this.abdominalsMin = abdominalsMin;
    }


    public void setResistenceMin(int resistenceMin) {
        this.resistenceMin = resistenceMin;
    }

    public void setCavMin(int cavMin) {
        this.cavMin = cavMin;
    }


    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMan(boolean isMan) {
        this.isMan = isMan;
        gender = isMan ? Constants.MAN : Constants.WOMAN;
    }


    /**
     * Re-running updateUser here replaces any active flags set by hand, unless APL is on.
     */
    public void setUserAge(int userAge) {
        this.userAge = userAge;
        updateUser();
    }

    public void setDateTGCF(String dateTGCF) {
        this.dateTGCF = dateTGCF;
    }

    public void setExtActive(boolean extActive) {
        this.extActive = extActive;
    }

    public void setAbsActive(boolean absActive) {
        this.absActive = absActive;
    }

    public void setResActive(boolean resActive) {
        this.resActive = resActive;
    }

    public void setCavActive(boolean cavActive) {
        this.cavActive = cavActive;
    }

    public void setApl(boolean apl) {
        // The field is assigned first, so switching APL off makes updateUser reactivate the trials.
        this.apl = apl;
        if (!apl) updateUser();
    }

    /**
     * Gender is set last, which is harmless because it does not affect the active flags; the age
     * step does.
     */
    public void setUser(String _name, int _age, boolean _isMan) {
        setUserName(_name);
        setUserAge(_age);
        setMan(_isMan);
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("\nUsuario:\t").append(userName);
        str.append("\nEdad :\t").append(userAge);
        str.append("\nSexo :\t").append(getGenderToString());
        str.append("\nExt  :\t").append(extensions).append("  \t");
        str.append("Pts  :\t").append(extPoint).append('\t');
        str.append("Min  :\t").append(extensionMin).append('\t');
        str.append("Max  :\t").append(extensionMax).append('\t');
        str.append(extActive ? "\tActiva" : "");
        str.append("\nAbs  :\t").append(abs).append("  \t");
        str.append("Pts  :\t").append(absPoint).append('\t');
        str.append("Min  :\t").append(abdominalsMin).append('\t');
        str.append("Max  :\t").append(abdominalsMax).append('\t');
        str.append(absActive ? "\tActiva" : "");
        // The label reads R6000 or R2000 depending on the 6000 m flag. The min and max are
        // formatted the same way as the score.
        str.append('\n').append(resistence6000m ? "R6000:\t" : "R2000:\t").append(getResistenceToString()).append('\t');
        str.append("Pts  :\t").append(resPoint).append('\t');
        str.append("Min  :\t").append(getMinResistenceToString()).append('\t');
        str.append("Max  :\t").append(getMaxResistenceToString()).append('\t');
        str.append(resActive ? "\tActiva" : "");
        str.append("\nCAV  :\t").append(getCAVToString()).append('\t');
        str.append("Pts  :\t").append(cavPoint).append('\t');
        str.append("Min  :\t").append(getMinCAVToString()).append('\t');
        str.append("Max  :\t").append(getMaxCAVToString()).append('\t');
        str.append(!cavActive ? "" : "\tActiva");
        str.append("\nNota :\t").append(getGradeToString()).append('\t');
        str.append("    PFI  :\t").append(getPFI()).append('\t').append(getFitness());
        return str.toString();
    }

    public String toShortString() {
        return String.format("Id: %s\nGrupo: %s\nUsuario: %s\tEdad: %s\tSexo: %s\nExt: %s\tAbd: %s\tRes: %s\tCAV: %s\nPuntos: %s %s %s %s\nNota: %s\n%s",
                id, group, userName, userAge, getGenderToString(),extensions,abs,getResistenceToString(),getCAVToString(),
                extPoint, absPoint, resPoint, cavPoint, getGradeToString(), getPFI());
    }

    @Override
    public TGCFEntity clone(){
        // The constructor already runs updateUser, with the age still at 0.
        TGCFEntity tgcf = new TGCFEntity(this.extensions, this.abs, this.resistence, this.resistence6000m, this.cav);

        tgcf.setExtPoint(this.extPoint);
        tgcf.setAbsPoint(this.absPoint);
        tgcf.setResPoint(this.resPoint);
        tgcf.setCavPoint(this.cavPoint);

        tgcf.setExtActive(this.extActive);
        tgcf.setAbsActive(this.absActive);
        tgcf.setResActive(this.resActive);
        tgcf.setCavActive(this.cavActive);
        // With APL off, setApl runs updateUser again and replaces the four flags just copied.
        // setUserAge below then recomputes them for the real age, so only a clone with APL on
        // keeps its copied flags (except that CAV is turned off for old users).
        tgcf.setApl(this.apl);

        tgcf.setAbdominalsMax(this.abdominalsMax);
        tgcf.setAbdominalsMin(this.abdominalsMin);

        tgcf.setExtensionMax(this.extensionMax);
        tgcf.setExtensionMin(this.extensionMin);

        tgcf.setResistenceMax(this.resistenceMax);
        tgcf.setResistenceMin(this.resistenceMin);

        tgcf.setCavMax(this.cavMax);
        tgcf.setCavMin(this.cavMin);

        tgcf.setMan(this.isMan);
        tgcf.setUserName(this.userName);
        tgcf.setUserAge(this.userAge);

        // The clone gets today's date as dd/MM/yyyy, not the source's date string. The Calendar
        // date field is not copied.
        Calendar currentData = Calendar.getInstance();
        SimpleDateFormat fecha = new SimpleDateFormat("dd/MM/yyyy");
        tgcf.setDateTGCF(fecha.format(currentData.getTime()));

        // The age group object is shared by reference, not duplicated.
        if (this.ageGroup != null){
            tgcf.setAgeGroup(this.ageGroup);
        }
        tgcf.setGroup(this.group);
        // The id is reset to 0 rather than copied from the source.
        tgcf.setId(0);
        return tgcf;
    }

    /**
     * Copies the same data as clone except id, group, age group and the Calendar date, and it
     * keeps the source's date string. As in clone, setApl and setUserAge can replace the copied
     * active flags.
     */
    public void copy(TGCFEntity tgcf) {
        this.setExtActive(tgcf.getExtActive());
        this.setAbsActive(tgcf.getAbsActive());
        this.setResActive(tgcf.getResActive());
        this.setCavActive(tgcf.getCavActive());
        this.setApl(tgcf.isApl());

        this.setExtPoint(tgcf.getExtPoint());
        this.setAbsPoint(tgcf.getAbsPoint());
        this.setResPoint(tgcf.getResPoint());
        this.setCavPoint(tgcf.getCavPoint());

        this.setExtensions(tgcf.getExtensions());
        this.setResistence(tgcf.getResistence());
        this.setResistence6000m(tgcf.getResistence6000m());
        this.setCav(tgcf.getCav());
        this.setAbs(tgcf.getAbs());
        this.setAbdominalsMax(tgcf.getAbdominalsMax());
        this.setAbdominalsMin(tgcf.getAbdominalsMin());

        this.setExtensionMax(tgcf.getExtensionMax());
        this.setExtensionMin(tgcf.getExtensionMin());

        this.setResistenceMax(tgcf.getResistenceMax());
        this.setResistenceMin(tgcf.getResistenceMin());

        this.setCavMax(tgcf.getCavMax());
        this.setCavMin(tgcf.getCavMin());

        this.setMan(tgcf.isMan());
        this.setUserName(tgcf.getUserName());
        this.setUserAge(tgcf.getUserAge());
        this.setDateTGCF(tgcf.getDateTGCF());
    }

    /**
     * With APL off, ext, abs and res are forced active, and CAV is active only below the age
     * threshold. With APL on, the flags stay as they are, except that CAV is forced off for old
     * users.
     */
    private void updateUser() {

        if (!apl){
            this.setExtActive(true);
            this.setAbsActive(true);
            this.setResActive(true);
            this.setCavActive(!isOld());
        }else if (isOld()){
            this.setCavActive(false);
        }
    }

    /**
     * Subtracts 15 to centre the value from Tools.getRandom(0, 30) around zero.
     */
    public int aptoAngule() {
        return Tools.getRandom(0, 30) - 15;
    }

    public int extAngule() {
        return -25;
    }

    public int absAngule() {
        return -20;
    }

    public int resAngule() {
        return -28;
    }

    public int oldAngule() {
        return -30;
    }


    public int cavAngule() {
        return -30;
    }

    public boolean isOld() {
        return userAge >= Constants.LEVEL_AGE;
    }


    public String getGenderToString() {
        return isMan ? "Hombre" : "Mujer";
    }

    /**
     * Averages the active points on a tenth scale. For example, ext 60, abs 80, res 50 and cav 70,
     * all active, give 260 / (4 * 10) = 6.5. With no active trial it returns 0 instead of dividing
     * by zero.
     */
    public double getGrade() {
        double sum = 0;
        double test = getTestcount();

        sum += extActive? getExtPoint() : 0;
        sum += absActive? getAbsPoint() : 0;
        sum += resActive? getResPoint() : 0;
        sum += cavActive? getCavPoint() : 0;

        return test != 0 ? sum / (test * 10) : 0;
    }

    public int getTestcount() {
        int value = 0;
        value += extActive ? 1 : 0;
        value += absActive ? 1 : 0;
        value += resActive ? 1 : 0;
        value += cavActive ? 1 : 0;
        return value;

    }

    /**
     * The speed part depends on hasCAV, which means on age, not on cavActive. For example, ext 60,
     * abs 80, res 50 and cav 70 give "PFI: 7.5.7" for a young user and "PFI: 7.5" for an old one.
     */
    public String getPFI() {
        if (apl)return "APL";
        return String.format("PFI: %s.%s%s%s", getNFIStrenght(), getNFIResistence(), !hasCAV()? "" : ".", hasCAV()? getNFISpeed() : "");
    }

    /**
     * Uses the same numerator as getGrade, boxed as an Integer.
     */
    public Integer getSum(){
        Integer sum = 0;
        sum += extActive? getExtPoint() : 0;
        sum += absActive? getAbsPoint() : 0;
        sum += resActive? getResPoint() : 0;
        sum += cavActive? getCavPoint() : 0;
        return sum;
    }

    public String getPFISum(){
        return String.format("%s - \u03A3: %s pt.", getPFI(), getSum());
    }

    /**
     * Integer division truncates, so 59 points give 5.
     */
    public int getNFIResistence() {
        return getResPoint() / 10;
    }

    /**
     * Halving happens in integer division before the division by 10.0. So 65 + 80 gives 72, then
     * 7.2, which is cast down to 7.
     */
    public int getNFIStrenght() {
        // Average of extensions and abs points, scaled down by ten
        return (int) ((getExtPoint() + getAbsPoint()) / 2 / 10.0);
    }

    public int getNFISpeed() {
        return getCavPoint() / 10;
    }

    /**
     * Depends only on age, so a user under the threshold still has CAV here even with APL on.
     */
    public boolean hasCAV() {
        return !isOld();
    }

    /**
     * Old users get the age message and everyone else gets the APL message.
     */
    public String getCavNoVisibleText() {
        return isOld() ? "Mayor de 44" : "No disponible\nAPL";
    }

    /**
     * Ignores the active flags and APL. Ext, abs and res must each reach MINIMAL_POINT, and CAV
     * must too unless the user is old.
     */
    public boolean getApto() {
        return this.getExtPoint() >= Constants.MINIMAL_POINT &&
                this.getAbsPoint() >= Constants.MINIMAL_POINT &&
                this.getResPoint() >= Constants.MINIMAL_POINT &&
                (this.getCavPoint() >= Constants.MINIMAL_POINT || !hasCAV());
    }

    public String getFitness() {
        return getApto() ? "Apto" : "No Apto";
    }

    public String getUserFitness() {
        return String.format("%s %s", userName, getApto() ? "es Apto" : "no es Apto");
    }

    /**
     * Passes 30 for the 6000 m variant and 1 otherwise to the sexagesimal formatter, the same
     * factor the min and max strings use.
     */
    public String getResistenceToString() {
        return Tools.convertIntToSexagesimal(resistence, getResistence6000m() ? 30 : 1);
    }

    public String getCAVToString() {
        return Tools.convertIntToCAV(cav);
    }

    /**
     * The Spanish locale gives a decimal comma, so 6.5 prints as "6,50".
     */
    public String getGradeToString() {
        return String.format(new Locale("es", "ES"),"%.2f", getGrade());
    }


    /**
     * Truncates, so a grade of 6.54 gives 65.
     */
    public int getGradeToInt() {
        return (int) (getGrade() * 10);
    }

    /**
     * The resistance bounds switch with the 6000 m flag, so set that flag before reading them.
     */
    public int getMinValueResistence() {
        return resistence6000m ? Constants.TGCF_MIN_RES6 : Constants.TGCF_MIN_RES2;
    }

    public int getMaxValueResistence() {
        return resistence6000m ? Constants.TGCF_MAX_RES6 : Constants.TGCF_MAX_RES2;
    }

    public String getMinCAVToString(){
        return Tools.convertIntToCAV(cavMin);
    }

    public String getMinResistenceToString(){
        return Tools.convertIntToSexagesimal(resistenceMin, getResistence6000m() ? 30 : 1);
    }

    public String getMaxCAVToString(){
        return Tools.convertIntToCAV(cavMax);
    }

    public String getMaxResistenceToString(){
        return Tools.convertIntToSexagesimal(resistenceMax, getResistence6000m() ? 30 : 1);
    }
}
