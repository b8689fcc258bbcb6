/*
 * Plain holder of eleven score strings with no Gson annotations, so it is filled through its
 * setters, or under Gson only by keys equal to the Java field names. The short accessor names map
 * to longer fields, for example getOd and setOd use overDetail, getSn uses seriesNumber and getPt
 * uses points. t1iu and tiu keep the same name for field and accessors.
 */
package app.common;

public class ScoreDetails {

    private String t1iu;
    private String score1;
    private String total1;
    private String group1;
    private String tiu;
    private String overDetail;
    private String seriesNumber;
    private String score;
    private String total;
    private String group;
    private String points;

    public String getG() {
        return group;
    }

    public String getG1() {
        return group1;
    }

    public String getOd() {
        return overDetail;
    }

    public String getPt() {
        return points;
    }

    public String getS() {
        return score;
    }

    public String getS1() {
        return score1;
    }

    public String getSn() {
        return seriesNumber;
    }

    public String getT() {
        return total;
    }

    public String getT1() {
        return total1;
    }

    public String getT1iu() {
        return t1iu;
    }

    public String getTiu() {
        return tiu;
    }

    public void setG(String group) {
        this.group = group;
    }

    public void setG1(String group1) {
        this.group1 = group1;
    }

    public void setOd(String overDetail) {
        this.overDetail = overDetail;
    }

    public void setPt(String points) {
        this.points = points;
    }

    public void setS(String score) {
        this.score = score;
    }

    /**
     * The parameter is named score but is written to score1, so setS and setS1 fill separate
     * fields.
     */
    public void setS1(String score) {
        this.score1 = score;
    }

    public void setSn(String seriesNumber) {
        this.seriesNumber = seriesNumber;
    }

    public void setT(String total) {
        this.total = total;
    }

    /**
     * The parameter is named total but is written to total1, separate from the field setT fills.
     */
    public void setT1(String total) {
        this.total1 = total;
    }

    public void setT1iu(String t1iu) {
        this.t1iu = t1iu;
    }

    public void setTiu(String tiu) {
        this.tiu = tiu;
    }

}
