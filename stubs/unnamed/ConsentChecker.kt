// Stand-in for the ad platform's consent check (an ad service, not rebuilt here): it always answers that no consent is given.
package unnamed

class ConsentChecker {
    fun check() = false
}
