/*
 * Gives subclasses a helper that fetches a product item's features from DefaultUpFactory.
 */
package com.ai.pce.intra.service.manager;

import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.util.DefaultUpFactory;

public class BasePceManager {
	protected static UpItemFeature[] getItemFeature(long productItemId) throws Exception{
		UpItemFeature items[] = DefaultUpFactory.getItemFeature(productItemId);
		// Null or empty results become a new empty array, so callers can loop without a null
		// check.
		if(items!=null && items.length>0){
			return items;
		}else{			
			return new UpItemFeature[]{};
		}
	}
}
