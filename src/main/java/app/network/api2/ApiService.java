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

import g.b.d_2;

import n.e0;
import n.m0.a_2;
import n.m0.i_2;
import n.m0.o;

public interface ApiService {

    @o ("games.svc/game_schedulesv1_v5")
    d_2<e0<GameSchedulesResponse>> getGameSchedule(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token, @a_2 GameScheduleRequest body);

    @o ("games.svc/game_info_v5")
    d_2<e0<GameInfoResponse>> getGameInfo(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token, @a_2 GameInfoWrapper body);

    @o ("games.svc/live_feedsv2_v5")
    d_2<e0<LiveFeedsResponse>> getLiveFeeds(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token, @a_2 FeedQuery body);

    @o ("games.svc/news_details_v5")
    d_2<e0<NewsDetailsResponse>> getNewsDetails(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token, @a_2 NewsRequest body);

    @o ("games.svc/scorecardsv2_v5")
    d_2<e0<ScorecardResponse>> getScorecards(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token, @a_2 GameScore body);

    @o ("games.svc/matches_header_tab_v5")
    d_2<e0<MatchesHeaderResponse>> getMatchesHeaderTab(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token);

    @o ("games.svc/series_games_v5")
    d_2<e0<SeriesGamesResponse>> getSeriesGames(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token, @a_2 SeriesRequest body);

    @o ("games.svc/live_on_v5")
    d_2<e0<LiveOnResponse>> getLiveOn(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token, @a_2 LiveOnRequest body);

    @o ("games.svc/odds_history_view_v5")
    d_2<e0<InningsScore>> getOddsHistory(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token, @a_2 GameIdRequest body);

    @o ("games.svc/game_mom_v5")
    d_2<e0<MomResultResponse>> getGameMom(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token, @a_2 GameMomResponse body);

    @o ("user.svc/user_subscriptions")
    d_2<e0<SubscriptionResponse>> getUserSubscriptions(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token);

    @o ("games.svc/game_squads_v5")
    d_2<e0<MatchResponse>> getGameSquads(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token, @a_2 GameSquads body);

    @o ("games.svc/point_table_v5")
    d_2<e0<PointTableResponse>> getPointTable(@i_2("REGISTRATIONID") String REGISTRATIONID, @i_2("Token") String Token, @a_2 SeriesPoints body);

}
