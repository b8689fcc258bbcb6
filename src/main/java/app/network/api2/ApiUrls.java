/*
 * Holds absolute endpoint URLs used outside ApiService; the two login endpoints use HTTPS and the
 * others plain HTTP.
 */
package app.network.api2;

public class ApiUrls {

    public static final String
            liveUpcomingUrl = "http://backend.example/games.svc/live_upcomingv1_v5",
            homeScreenV1Url = "http://backend.example/games.svc/newhome_screenv1_v5",
            homeScreenV2Url = "http://backend.example/games.svc/newhome_screenv2_v5",
            homeNewsUrl = "http://backend.example/games.svc/home_news_v5",
            facebookLoginUrl = "https://backend.example/user.svc/fb_login",
            loginUrl = "https://backend.example/user.svc/login";


    /**
     * Appends seriesBid unencoded as the last path segment, so "42" yields a URL ending in
     * /db_updatev1/42.
     */
    public static String dbUpdateUrl(String seriesBid) {
        return "http://backend.example/games.svc/db_updatev1/" + seriesBid;
    }
}
