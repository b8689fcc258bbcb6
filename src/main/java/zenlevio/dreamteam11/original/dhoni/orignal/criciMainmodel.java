/*
 * Gson maps one category entry onto this class from the keys category_id, category_logo and
 * category_name. The ResultData list holds nested instances of the same class, so a response
 * wrapper and its entries share one type.
 */
package zenlevio.dreamteam11.original.dhoni.orignal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class criciMainmodel {
   /**
    * Empty on construction, so the getter returns an empty list rather than null until data or the
    * setter replaces it.
    */
   @SerializedName("ResultData")
   public ArrayList<criciMainmodel>ResultData=new   ArrayList<>();

   @SerializedName("category_id")
   private String category_id;
   @SerializedName("category_logo")
   private String category_logo;
   @SerializedName("category_name")
   private String category_name;

   public String getCategory_id() {
      return this.category_id;
   }

   public String getCategory_logo() {
      return this.category_logo;
   }

   public String getCategory_name() {
      return this.category_name;
   }

   public ArrayList<criciMainmodel> getResultData() {
      return this.ResultData;
   }

   public void setCategory_id(String category_id) {
      this.category_id = category_id;
   }

   public void setCategory_logo(String category_logo) {
      this.category_logo = category_logo;
   }

   public void setCategory_name(String category_name) {
      this.category_name = category_name;
   }

   public void setResultData(ArrayList<criciMainmodel> resultData) {
      this.ResultData = resultData;
   }
}
