/*
 * Gson maps a country list response into this class. The top-level "api" object carries a results
 * count and a "countries" array whose elements each give a country name, code and flag value. Keys
 * missing from the JSON leave fields null, countries included.
 */
package zenlevio.dreamteam11.original.dhoni.football.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountrySelectModel {

    @SerializedName("api")
    public CountrySelectModel.Api api;

    public class Api {

        @SerializedName("results")
        public Integer results;
        @SerializedName("countries")
        public List<CountrySelectModel.Country> countries = null;
    }

    public class Country {

        @SerializedName("country")
        public String country;

        @SerializedName("code")
        public String code;

        @SerializedName("flag")
        public String flag;
    }

}
