package com.evrerix.cavaleirosdamadrugada;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Would guard the app's hidden assets; none ship with the app, so it holds none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
