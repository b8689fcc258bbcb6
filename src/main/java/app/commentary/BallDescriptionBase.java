/*
 * Empty base class that BallCodeDescriber extends; it declares no members.
 */
package app.commentary;

public class BallDescriptionBase {
}
