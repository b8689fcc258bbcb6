package zenlevio.dreamteam11.original.dhoni.football.Model.MatchesModel;

/**
 * Mapping of a fixtures response; only its League type is referred to.
 */
public class FixtureModels {

    public class League {
    }
}
