/*
 * Request body with one token field, sent to getAppVersion when the start screen opens.
 */
package zenlevio.dreamteam11.original.dhoni.Retrofit.Models.API3;

public class criciTokenBody {

    @SuppressWarnings("unused")
    public String token;

    public criciTokenBody() {
        token = "YOUR_API_TOKEN";
    }

}
