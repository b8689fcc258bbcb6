/*
 * Declares the Retrofit endpoints of the games and user services as POST calls returning RxJava
 * Observables. Every method sends the registration id and token as the REGISTRATIONID and Token
 * headers. All methods except getMatchesHeaderTab and getUserSubscriptions also send a body that
 * Retrofit's converter serializes. Paths are relative and resolve against the Retrofit instance's
 * base URL. Because results are wrapped in Response, non-2xx statuses arrive through onNext with
 * the status on the Response, and only transport or conversion failures reach onError.
 */
package app.network.api2;

import app.common.NewsDetailsResponse;
import app.common.NewsRequest;
import app.common.ScorecardResponse;
import app.feeds.FeedQuery;
import app.feeds.LiveFeedsResponse;
import sports.odds.GameIdRequest;
import sports.odds.InningsScore;
import app.model.GameInfoResponse;
import app.model.GameInfoWrapper;
import app.model.GameMomResponse;
import app.model.GameScore;
import app.model.GameSquads;
import app.model.MomResultResponse;
import app.model.PointTableResponse;
import app.model.SeriesPoints;
import app.model.SubscriptionResponse;
import app.live.LiveOnRequest;
import app.live.LiveOnResponse;
import app.model.match.MatchResponse;
import app.schedule.GameScheduleRequest;
import app.schedule.GameSchedulesResponse;
import app.schedule.MatchesHeaderResponse;
import app.series.SeriesGamesResponse;
import app.series.SeriesRequest;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Header values are passed on each call rather than added by an interceptor; Retrofit omits a
     * header whose argument is null.
     */
    @POST ("games.svc/game_schedulesv1_v5")
    Observable<Response<GameSchedulesResponse>> getGameSchedule(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token, @Body GameScheduleRequest body);

    @POST ("games.svc/game_info_v5")
    Observable<Response<GameInfoResponse>> getGameInfo(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token, @Body GameInfoWrapper body);

    @POST ("games.svc/live_feedsv2_v5")
    Observable<Response<LiveFeedsResponse>> getLiveFeeds(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token, @Body FeedQuery body);

    @POST ("games.svc/news_details_v5")
    Observable<Response<NewsDetailsResponse>> getNewsDetails(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token, @Body NewsRequest body);

    @POST ("games.svc/scorecardsv2_v5")
    Observable<Response<ScorecardResponse>> getScorecards(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token, @Body GameScore body);

    /**
     * Takes no body, so Retrofit sends the POST with an empty request body.
     */
    @POST ("games.svc/matches_header_tab_v5")
    Observable<Response<MatchesHeaderResponse>> getMatchesHeaderTab(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token);

    @POST ("games.svc/series_games_v5")
    Observable<Response<SeriesGamesResponse>> getSeriesGames(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token, @Body SeriesRequest body);

    @POST ("games.svc/live_on_v5")
    Observable<Response<LiveOnResponse>> getLiveOn(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token, @Body LiveOnRequest body);

    @POST ("games.svc/odds_history_view_v5")
    Observable<Response<InningsScore>> getOddsHistory(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token, @Body GameIdRequest body);

    /**
     * Here GameMomResponse is the request body and MomResultResponse the decoded reply.
     */
    @POST ("games.svc/game_mom_v5")
    Observable<Response<MomResultResponse>> getGameMom(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token, @Body GameMomResponse body);

    /**
     * Targets user.svc rather than games.svc and, like getMatchesHeaderTab, posts an empty body.
     */
    @POST ("user.svc/user_subscriptions")
    Observable<Response<SubscriptionResponse>> getUserSubscriptions(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token);

    @POST ("games.svc/game_squads_v5")
    Observable<Response<MatchResponse>> getGameSquads(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token, @Body GameSquads body);

    /**
     * As with the other methods that take a body, a null body argument makes Retrofit throw
     * IllegalArgumentException when the call is built.
     */
    @POST ("games.svc/point_table_v5")
    Observable<Response<PointTableResponse>> getPointTable(@Header("REGISTRATIONID") String REGISTRATIONID, @Header("Token") String Token, @Body SeriesPoints body);

}
