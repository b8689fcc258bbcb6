package zenlevio.dreamteam11.original.dhoni.football.Model.LeagueOne;

/**
 * Home side of a fixture (Match.home); no member of it is read.
 */
public class Home {
}
