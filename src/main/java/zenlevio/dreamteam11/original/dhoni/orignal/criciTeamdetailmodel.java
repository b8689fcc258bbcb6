/*
 * Gson model whose only mapped field, ResultData, is a list of the same type that starts empty.
 * The accessors read or replace that list reference.
 */
package zenlevio.dreamteam11.original.dhoni.orignal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class criciTeamdetailmodel {
   @SerializedName("ResultData")
   public ArrayList<criciTeamdetailmodel>ResultData=new   ArrayList<>();


   public ArrayList<criciTeamdetailmodel> getResultData() {
      return this.ResultData;
   }

   public void setResultData(ArrayList<criciTeamdetailmodel> resultData) {
      this.ResultData = resultData;
   }
}
