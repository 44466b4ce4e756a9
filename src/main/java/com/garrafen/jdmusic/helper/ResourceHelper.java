package com.garrafen.jdmusic.helper;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.util.CategoryIconMap;

import java.util.List;

/**
 * Finds the bundled drawables for categories: by drawable name, or by category name through
 * CategoryIconMap (unknown names get the default music image).
 */
public class ResourceHelper {

	/**
	 * CategoryIconMap names icons in this form; the prefix is stripped before the lookup by name
	 * and added back when comparing with the default.
	 */
	private static final String DRAWABLE_PREFIX = "R.drawable.";

	private static ResourceHelper instance;

	/**
	 * Created lazily; synchronized so concurrent first calls still share one instance.
	 */
	public static synchronized ResourceHelper getInstance() {
		if (instance == null) {
			instance = new ResourceHelper();
		}
		return instance;
	}

	/** Backgrounds the column items cycle through. */
	public static int[] getBackgrounds() {
		// A new array on every call, so a caller that changes it does not affect others.
		return new int[] { R.drawable.title_bg_1, R.drawable.title_bg_2, R.drawable.title_bg_3 };
	}

	/**
	 * Id of the bundled drawable with this name, or the default music image when there is none.
	 */
	public int getDrawableId(String name) {
		int id = App.getInstance().getResources().getIdentifier(name, "drawable",
				App.getInstance().getPackageName());
		// getIdentifier returns 0 when no drawable has that name.
		return id != 0 ? id : R.drawable.music_default_img;
	}

	public int getResourceId(String name) {
		return getDrawableId(name);
	}

	public int getDefaultIconId(String categoryName) {
		return getDrawableId(CategoryIconMap.getInstance().getIconForCategory(categoryName)
				.replace(DRAWABLE_PREFIX, ""));
	}

	public int getCoverByName(String categoryName) {
		return getDefaultIconId(categoryName);
	}

	/**
	 * Share of the categories that have an image of their own or a known icon; 0 for none.
	 */
	public float getCategoryRatio(List<BCategory> categories) {
		if (categories == null || categories.isEmpty()) {
			return 0;
		}
		int withIcon = 0;
		for (BCategory category : categories) {
			if (hasIcon(category)) {
				withIcon++;
			}
		}
		// Cast before dividing, or integer division gives 0; 3 of 4 with icons gives 0.75.
		return (float) withIcon / categories.size();
	}

	/**
	 * groups and every group in it must be non-null; no categories at all gives 0.
	 */
	public float getGroupRatio(List<List<BCategory>> groups) {
		int all = 0;
		int withIcon = 0;
		for (List<BCategory> group : groups) {
			for (BCategory category : group) {
				all++;
				if (hasIcon(category)) {
					withIcon++;
				}
			}
		}
		return all == 0 ? 0 : (float) withIcon / all;
	}

	private boolean hasIcon(BCategory category) {
		String image = category.getImagePath();
		if (image != null && image.length() > 0) {
			return true;
		}
		return !CategoryIconMap.getInstance().getIconForCategory(category.getName())
				.equals(DRAWABLE_PREFIX + "music_default_img");
	}
}
