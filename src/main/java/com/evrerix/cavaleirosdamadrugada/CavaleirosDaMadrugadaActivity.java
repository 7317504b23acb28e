/*
 * Declares the app's root activity, adding nothing to Titanium's TiRootActivity.
 */
package com.evrerix.cavaleirosdamadrugada;

import org.appcelerator.titanium.TiRootActivity;

public final class CavaleirosDaMadrugadaActivity extends TiRootActivity
{
}
