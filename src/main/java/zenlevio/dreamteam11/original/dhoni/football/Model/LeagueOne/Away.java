package zenlevio.dreamteam11.original.dhoni.football.Model.LeagueOne;

/**
 * Away side of a fixture (Match.away); no member of it is read.
 */
public class Away {
}
