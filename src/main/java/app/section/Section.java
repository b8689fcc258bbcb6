/*
 * Single-method label contract: BattingPlayer returns "Batting", while InningsScorecard and
 * ScorecardResponse return "A".
 */
package app.section;

public interface Section {
    String isSection();
}
