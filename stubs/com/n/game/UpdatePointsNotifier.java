/*
 * Stand-in for the points callback of the outside ad and points service, which can't be had here.
 */
package com.n.game;

public interface UpdatePointsNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
