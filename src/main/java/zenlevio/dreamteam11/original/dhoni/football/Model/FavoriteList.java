/*
 * Bean for one country entry, holding a code, a name and a selection flag. Getters and setters
 * wrap public fields, so both routes reach the same state. The flag starts false.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model;

public class FavoriteList {
    public String mContryCode;
    public String mContryName;
    public boolean Isselected;

    public String getmContryCode() {
        return mContryCode;
    }

    public void setmContryCode(String mContryCode) {
        this.mContryCode = mContryCode;
    }

    public String getmContryName() {
        return mContryName;
    }

    public void setmContryName(String mContryName) {
        this.mContryName = mContryName;
    }

    public boolean isIsselected() {
        return Isselected;
    }

    public void setIsselected(boolean isselected) {
        this.Isselected = isselected;
    }
}
