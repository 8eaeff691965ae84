package com.ai.pce.service.interfaces;

import com.ai.pce.common.broadbandBaseOffer.AccessTypeEnum;
import com.ai.pce.common.broadbandBaseOffer.CooperationTypeEnum;
import com.ai.pce.common.broadbandBaseOffer.MarketTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBillingPriceValue;
import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IBroadbandPriceInfoValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IDeDuctProdAttrValue;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IFreeResDefinition;
import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.ivalues.IItemMarketValue;
import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.ivalues.IOfferDateValue;
import com.ai.pce.ivalues.IOfferDependOfferValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferIncludeProductBossPriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductPerferPriceValue;
import com.ai.pce.ivalues.IOfferMutexOfferValue;
import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;
import com.ai.pce.ivalues.IOfferPlanBroadbandValue;
import com.ai.pce.ivalues.IOfferPlanValue;
import com.ai.pce.ivalues.IOfferPreLimitParaValue;
import com.ai.pce.ivalues.IOfferPreLimitValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProductTermValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IOfferVasMarketValue;
import com.ai.pce.ivalues.IPerferPriceValue;
import com.ai.pce.ivalues.IPreLimitValue;
import com.ai.pce.ivalues.IPrepayDepositDetailValue;
import com.ai.pce.ivalues.IPrepayDepositRuleValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProdOfferMappingValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.ivalues.IServiceMutexDependValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.ISpBusiTypeValue;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceByBusiTypeValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.ivalues.ISubjectAggrValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.ivalues.IUpTerminalKindInfoValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.model.po.UpItemFeature;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 终端静态服务(服务层)
 <p>
 * 用于加载系统静态信息<br>
 </p>
 <p>
 * 本接口中所有取当前时间点生效资料的接口都不得使用数据缓存<br>
 </p>
 */
public interface IProductFSV
{
	/**
	 * 根据产品包Id集合获取对象<br>
	 * 
	 * @param offerIds 产品包Id集合
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 产品包对象Map
	 *
	 */
	public Map getOfferByIds(long[] offerIds) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据产品包Id获取包
	 * 
	 * @param id 产品包Id
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return IOfferValue
	 *
	 */
	public IOfferValue getOfferById(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据业务id获取业务对象<br>
	 * 
	 * @param id 业务id集合
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 业务对象
	 *
	 */
	public Map getBusiOperByIds(long[] id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据业务id获取业务对象<br>
	 * 
	 * @param id 业务id
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 业务对象
	 *
	 */
	public IBusiOperValue getBusiOperById(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据产品id集合获取产品对象<br>
	 * 
	 * @param ArrIds
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 产品对象
	 *
	 */
	public Map getProductByIds(long[] ArrIds) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据产品id获取产品对象<br>
	 * 
	 * @param id
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 产品对象
	 *
	 */
	public IProductValue getProductById(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据服务项意图Id集合获取服务项对象<br>
	 * 
	 * @param ArrIds
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 服务项对象
	 *
	 */
	public Map getProductItemByIds(long[] ArrIds) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据服务项意图Id获取服务项对象<br>
	 * 
	 * @param id
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 服务项对象
	 *
	 */
	public IItemValue getProductItemById(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据服务Id集合获取服务对象<br>
	 * 
	 * @param ArrIds
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 服务对象
	 *
	 */
	public Map getServiceByIds(long[] ArrIds) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据服务Id获取服务对象<br>
	 * 
	 * @param id
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 服务对象
	 *
	 */
	public IServiceValue getServiceById(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据参数Id集合获取参数Value对象<br>
	 * 
	 * @param ArrIds
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 参数Value对象
	 *
	 */
	public Map getAttributeByIds(long[] ArrIds) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据参数Id获取参数Value对象<br>
	 * 
	 * @param id
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 参数Value对象
	 *
	 */
	public IAttributeValue getAttrbuteById(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据资费Id集合获取资费Value对象<br>
	 * 
	 * @param ArrIds
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 资费Value对象
	 *
	 */
	public Map getPriceByIds(long[] ArrIds) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据资费Id获取资费Value对象<br>
	 * 
	 * @param id
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 静态资费Value对象
	 *
	 */
	public IPriceValue getPriceById(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据主角Id集合获取主角Value对象<br>
	 * 
	 * @param ArrIds
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 主角Value对象
	 *
	 */
	public Map getRoleByIds(long[] ArrIds) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据主角Id获取主角Value对象<br>
	 * 
	 * @param id
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 主角Value对象
	 *
	 */
	public IRoleValue getRoleById(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据产品规格Id集合获取产品规格对象<br>
	 * 
	 * @param ArrIds
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 产品规格对象
	 *
	 */
	public Map getProdSpecByIds(long[] ArrIds) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据产品规格Id获取产品规格对象<br>
	 * 
	 * @param id
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return 产品规格对象
	 *
	 */
	public IProductSpecValue getProdSpecById(long id) throws PceException, Exception,RemoteException;

	/**
	 * 产品ID获取产品关联资费 IProductRelatPriceValue[]<br>
	 * 
	 * @param id 产品ID
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return IProductRelatPriceValue[]
	 *
	 */
	public IProductRelatPriceValue[] getPriceByProdId(long id) throws PceException, Exception,RemoteException;

	/**
	 * 产品ID集合获取产品关联业务列表<br>
	 * 
	 * @param ids 产品ID集合
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return Map
	 *
	 */
	public Map getServiceByProdIds(long[] ids) throws PceException, Exception,RemoteException;
	
	/**
	 * 产品ID获取产品关联业务列表 IProductRelatServiceValue[]<br>
	 * 
	 * @param id 产品ID
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return IProductRelatServiceValue[] 
	 *
	 */
	public IProductRelatServiceValue[] getServiceByProdId(long id) throws PceException, Exception,RemoteException;

	/**
	 * 根据OFFERID集合获取主角<br>
	 * 
	 * @param ArrIds 包Id集合
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return Map
	 *
	 */
	public Map getRoleByOfferIds(long[] ArrIds) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据包get主角
	 * 
	 * @param id 包Id
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return IOfferRelatRoleValue[] 
	 *
	 */
	public IOfferRelatRoleValue[] getRoleByOfferId(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据包Id和角色Id获取主角 
	 * 
	 * @param pOfferId:包Id
	 * @param mainOfferRoleId:主角Id
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return IOfferRelatRoleValue:角色对象  
	 *
	 */
	public IOfferRelatRoleValue getRoleByOfferRoleId(long pOfferId,long mainOfferRoleId) throws PceException, Exception,RemoteException;
	
	/**
	 * 通过包Id及Prod Id获取主角信息
	 * @param pOfferId
	 * @param pProdId
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public IOfferRelatRoleValue getRoleByOfferProdId(long pOfferId,long pProdId) throws PceException, Exception,RemoteException;
	
	/**
	 * 获取根据包和营销角色获取产品信息<br>
	 * 
	 * @param offerId 包Id
	 * @param roleId 角色Id
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return IOfferRelatProductValue[] <br>
	 *
	 */
	public IOfferRelatProductValue[] getProdByOfferRoleIdAndMarketInfo(long offerId,long roleId) throws PceException, Exception,RemoteException;
	
	/**
	 * 获取根据产品规格ID获取包<br>
	 * 
	 * @param id 产品规格Id
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return IOfferValue[]
	 */
	public IOfferValue[] getOfferByProdSpecId(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 获取根据包Id集合获取资费信息<br>
	 * 此方法只是用来获取当前生效时间点的资费信息。
	 * 
	 * @param Ids 包Id集合
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return Map
	 *
	 */
	public Map getBusiPriceByOfferIds(long[] Ids) throws PceException, Exception,RemoteException;
	
	/**
	 * 获取根据包Id获取资费信息<br>
	 * 此方法只是用来获取当前生效时间点的资费信息。
	 * 
	 * @param id 包Id
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return IOfferRelatPriceValue[]
	 *
	 */
	public IOfferRelatPriceValue[] getBusiPriceByOfferId(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 获取根据包和业务获取资费信息<br>
	 * 此方法只是用来获取当前生效时间点的资费信息。
	 * 
	 * @param pArsOfferId 包Id
	 * @param busiOperId 业务Id
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return IOfferRelatPriceValue[]
	 *
	 */
	public IOfferRelatPriceValue[] getBusiPriceByOfferBusiOperId(long pArsOfferId,long busiOperId) throws PceException, Exception,RemoteException;

	/**
	 * 获取根据资费获取参数对象<br>
	 * 
	 * @param Ids 资费Id集合
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return Map
	 *
	 */
	public Map getAttributeByPriceIds(long[] Ids) throws PceException, Exception,RemoteException;
	
	/**
	 * 获取根据资费获取参数对象<br>
	 * 
	 * @param id 资费Id
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return IPriceRelatAttrValue[]
	 *
	 */
	public IPriceRelatAttrValue[] getAttributeByPriceId(long id) throws PceException, Exception,RemoteException;
	/**
	 * 根据包和资费获取资费信息
	 * 
	 * @param offerIds 包Id集合
	 * @param pPriceKind 资费类别
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return Map
	 *
	 */
	public Map getPriceByOfferIdsAndPriceKind(long[] offerIds,String pPriceKind) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据包和资费获取资费信息
	 * 
	 * @param id 包Id
	 * @param pPriceKind 资费类别
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return IOfferRelatPriceValue[]
	 *
	 */
	public IOfferRelatPriceValue[] getPriceByOfferIdAndPriceKind(long id,String pPriceKind) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据包和产品获取资费信息
	 * 
	 * @param pArsOfferId 包Id
	 * @param pArsPriceId 产品Id
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return IProductRelatPriceValue[]
	 *
	 */
	public IProductRelatPriceValue[] getPriceByOfferProdId(long pArsOfferId,long pArsPriceId) throws PceException, Exception,RemoteException;

	/**
	 * 根据目录包ID获取可变更的包（指有规定可变更的包）<br>
	 * 
	 * @param pOfferId 包ID
	 * @param zCatalogId 目录ID
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return IOfferValue[]
	 *
	 */
	public IOfferValue[] getChangeOfferByOfferIdAndCatalogId(long pOfferId,long zCatalogId) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据产品包Id集合获取产品包内的产品、服务、终端拓展信息、终端拓展类型、终端拓展批量信息
	 * 
	 * @param offerIds 包Id集合
	 * @throws Exception 
	 * @throws PceException 
	 * @return Map
	 */
	public Map getProductByOfferIds(long[] offerIds) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据一个特定的产品包Id获取产品包内的产品、服务、终端拓展信息、终端拓展类型、终端拓展批量信息
	 * 
	 * @param id 包Id
	 * @throws Exception 
	 * @throws PceException 
	 * @return IOfferRelatProductValue[]
	 *
	 */
	public IOfferRelatProductValue[] getProductByOfferId(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据产品包Id集合获取业务操作信息
	 * 
	 * @param ids 包Id集合
	 * @throws Exception 
	 * @throws PceException 
	 * @return Map
	 *
	 */
	public Map getBusiOperByOfferIds(long[] ids) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据一个特定的产品包Id获取业务操作信息
	 * 
	 * @param id 包Id
	 * @throws Exception 
	 * @throws PceException 
	 * @return IOfferRelatBusiOperValue[]
	 *
	 */
	public IOfferRelatBusiOperValue[] getBusiOperByOfferId(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据包 Id与角色 Id取主角信息
	 * @param pOfferId 包Id
	 * @param pRoleId 角色Id
	 * @throws Exception 
	 * @throws PceException 
	 * @return 1 true 0false -1 不属于这个角色
	 *
	 */
	public String isMainRoleByOfferRoleId(long pOfferId,long pRoleId) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据包获取产品信息
	 * 
	 * @param arsOfferId 包Id
	 * @param arsRoleId 角色Id
	 * @throws Exception 
	 * @throws PceException 
	 * @return IOfferRelatProductValue[]
	 *
	 */
	public IOfferRelatProductValue[] getProductByOfferRoleId(long arsOfferId,long arsRoleId) throws PceException, Exception,RemoteException;
	/**
	 * 根据服务ID获取参数
	 * @param serviceIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 */
	public Map getAttributeByServiceIds(long[] serviceIds) throws PceException, Exception,RemoteException;
	/**
	 * Single-service counterpart of getAttributeByServiceIds. It returns the related attributes of
	 * one service as an array instead of a Map keyed over several services.
	 */
	public IServiceRelatAttrValue[] getAttributeByServiceId(long serviceId) throws PceException, Exception,RemoteException;	
	/**
	 * 根据包ID和业务ID获取业务的生效周期
	 * @param arsOfferId
	 * @param arsBusiOperId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 */
	public IOfferRelatBusiOperValue[] getOfferTerm(long arsOfferId,long arsBusiOperId)throws PceException, Exception,RemoteException;
	/**
	 * 根据包ID 商品ID  角色
	 * 如果只想获取主商品的周期加参数   product=0 IsMain=true
	 * 如果只想获取商品的周期加参数    IsMain=false
	 * 如果只想获取包的周期加参数     Product=0
	 * 如果只想获取商品的周期加参数    Role=0,IsMain=false
	 * @param arsOfferId
	 * @param arsProdId
	 * @param arsRoleId
	 * @param isMain
	 * @return
	 * @throws PceException
	 * @throws Exception
	 */
	public IOfferRelatProductTermValue getProductTerm(long arsOfferId,long arsProdId,long arsRoleId,boolean isMain)throws PceException, Exception,RemoteException;
	
	/**
	 * 根据归属系统和公共目录类型得到子目录
	 * @param rootCatalogId
	 * @param channelItems
	 * @param isRecursion
	 * @return
	 * @throws PceException
	 * @throws Exception
	 */
	public ICatalogValue[] getCatalogByRootCataIdAndType(long rootCatalogId,List channelItems,boolean isRecursion)throws PceException, Exception,RemoteException;

	/**
	 * 根据目录获取包
	 * @param catalogId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 */
	public IOfferValue[] getOffersByCatalogId(long catalogId)throws PceException, Exception,RemoteException;
	
	/**
	 * 根据包ID 和业务ID获取空占口接口参数
	 * @param pOfferId
	 * @param pBusiOperId
	 * @throws Exception
	 */
	public IPreLimitValue[] getPreLimitBy0fferIdAndBusiOperId(long pOfferId,long pBusiOperId) throws PceException, Exception,RemoteException;
	
	/**
	 * 查询2个包是否只有1 个生效 
	 * @param offerDateValues1
	 * @param offerDateValues2
	 * @throws Exception
	 */
	public Object isMutexBetweenOffers(IOfferDateValue[] offerDateValues1,IOfferDateValue[] offerDateValues2)throws PceException, Exception, RemoteException;
	    
	/**
	 * 获取动态信息根据offerdetailID
	 * @param offerDetailIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 */
	public Map getOfferDetailInfoByIds(long offerDetailIds[])throws PceException, Exception,RemoteException;
	/**
	 * 获取动态信息根据offerdetailID
	 * @param offerDetailId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 */
	public IOfferDetailValue getOfferDetailInfoById(long offerDetailId)throws PceException, Exception,RemoteException;
   
	
	/**
	 * 根据包ID查询产品互斥依赖信息
	 * @param offerIds
	 * @return
	 * @throws Exception

	 */
	public IProdMutexDependValue[] getProdMutexDependInfoByOfferIds(long[] offerIds)throws PceException, Exception,RemoteException;
    
	/**
	 * 根据包ID查询服务互斥依赖信息
	 * @param offerIds
	 * @return
	 * @throws Exception

	 */
	public IServiceMutexDependValue[] getServiceMutexDependInfoByOfferIds(long offerIds[])throws PceException, Exception,RemoteException;
	
	/**
	 * 过滤服务项的可用市场信息
	 * @param itemValues 需要获取可用市场信息的服务项（有些服务项本身没有可用市场）
	 * @return 服务项的可用市场信息
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IItemValue[] filterItemByMarketInfo(IItemValue[] itemValues)throws PceException, Exception, RemoteException;
	
	
	/**
	 * 过滤服务项Relat的可用市场信息
	 * @param relatValues 服务递进关系
	 * @return 服务项的可用市场信息
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IItemRelatValue[] filterItemRelatByMarketInfo(IItemRelatValue[] relatValues)throws PceException, Exception, RemoteException;

	/**
	 * 根据包Id，角色Id得到过期的产品（前过滤）
	 * @param offerId
	 * @param roleId
	 * @param prodIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferRelatProductValue[] getExpiredProductsByOfferRoleId(long offerId, long roleId, long[] prodIds)throws PceException, Exception, RemoteException;

	/**
	 * 根据包ID , 角色Id, 群组产品Id 获取群组成员由多余终端分解的软件产品集合(指返回的产品ID属于群组产品或它的成员产品，不考虑终端分解产生的产品)
	 * @param offerId
	 * @param roleId
	 * @param groupProdIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferRelatProductValue[] getMemberProdsByGrpProds(long offerId, long roleId, long[] groupProdIds)throws PceException, Exception, RemoteException;
	
	/**
	 * 根据服务对应产品ID获取服务规格
	 * @param productId
	 * @return
	 * @throws Exception
	 * @throws PceException  
	 */
	public ISpServiceValue getProductBySpServiceId(long productId)throws PceException, Exception,RemoteException;
	/**
	 * Batch counterpart of getProductBySpServiceId. One call covers many ids where the single form
	 * would need one call per id. The Map is untyped, so callers cast its keys and values to
	 * whatever the implementation stores.
	 */
	public Map getProductBySpServiceIds(long[] productIds)throws PceException, Exception,RemoteException;
	/**
	 * 根据产品规格ID获取服务规格定义
	 * @param productId
	 * @return
	 * @throws Exception
	 * @throws PceException
	 */
	
	public ISpServiceValue getSpServiceByProductId(long productId)throws PceException, Exception, RemoteException;
	/**
	 * Batch counterpart of getSpServiceByProductId. It returns an untyped Map instead of a single
	 * ISpServiceValue, so callers cast the entries themselves.
	 */
	public Map getSpServiceByProductIds(long[] productIds)throws PceException, Exception, RemoteException;
	/**
	 * 根据服务器提供商编码获取服务器提供商定义
	 * @param spCode
	 * @return
	 * @throws Exception
	 * @throws PceException
	 */
	public ISpInfoValue getSpInfoBySpCode(String spCode)throws PceException, Exception, RemoteException;
	/**
	 * Batch counterpart of getSpInfoBySpCode, keyed by String codes rather than numeric ids. The
	 * Map is untyped, so callers cast its entries to whatever the implementation stores.
	 */
	public Map getSpInfoBySpCodes(String[] spCodes)throws PceException, Exception, RemoteException;
	/**
	 * 根据服务器提供商编码和集团根区编码获取产品规格定义
	 * @param operatorCode
	 * @param spCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 */
	public ISpServiceValue getSpServiceBySpCodeAndOperatorCode(String operatorCode,String spCode)throws PceException, Exception,RemoteException;
	
	/**
	 * 获取服务项的全网配置
	 * @param productItemId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public IAllNetConfValue getAllNetConfByProductItemId(long productItemId) throws Exception, RemoteException,PceException;
	
	/**
	 * 获取多个服务项的全网配置
	 * @param productItemIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public Map getAllNetConfByProductItemIds(long[] productItemIds) throws Exception, RemoteException,PceException;
	
	/**
	 * 取指定服务意图的参数信息
	 * @param productItemId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public Map getAllNetConfAttributesByProductId(long productItemId) throws Exception, RemoteException,PceException;
	
	/**
	 * 取多个服务意图的参数信息
	 * @param productIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public Map getAllNetConfAttributesByProductIds(long[] productIds) throws Exception, RemoteException, PceException;
	
	
	/**
	 * 根据用户AggrType获取用户扩展属性
	 * @param aggrType
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 

	 */
	public ISubjectAggregateValue[] getSubjectAggrByAggrType(long aggrType) throws PceException, Exception,RemoteException;
	/**
	 * 根据用户AggrType获取用户扩展属性
	 * @param aggrType
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 

	 */
	public Map getSubjectAggrByAggrTypes(long[] aggrType) throws PceException, Exception,RemoteException;
	
	
	
	/**
	 * 判断包是否生效
	 * @param arsOfferId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 */
	public boolean isOfferEffectived(long arsOfferId)throws PceException, Exception,RemoteException;
	
	/**
	 * 判断包配置是否完整
	 * @param arsOfferId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 */
	public boolean isOfferIntegral(long arsOfferId)throws PceException, Exception,RemoteException;	
	
	
	/**
	 * 根据用户扩展属性编码获取用户扩展属性
	 * @param aggrCode
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 

	 */
	public ISubjectAggregateValue[] getSubjectAggrByAggrCode(long aggrCode) throws PceException, Exception,RemoteException;
	/**
	 * 根据用户扩展属性编码获取用户扩展属性
	 * @param aggrCode
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 

	 */
	public Map getSubjectAggrByAggrCodes(long[] aggrCode) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据接入类型、合作类型、市场类型和地域获取固网基础包的offer信息
	 * @param accessType
	 * @param cooperationType
	 * @param marketType
	 * @param regionId
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 

	 */
	public IOfferPlanBroadbandValue[] getBroadbandBaseOffer(String accessType[], String cooperationType[], String marketType[], long regionId) throws PceException, Exception,RemoteException;
	/**
	 * 根据主套餐获取可办理的可选包
	 * @param offerId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferValue[] getBroadbandVasOffer(long offerId)throws PceException, Exception,RemoteException;
	
	/**
	 * 根据包ID获取全网信息
	 * @param offerId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public Map getAllNetConfByOfferId(long offerId) throws Exception, RemoteException,PceException;
	
	/**
	 * 通过多个包id获取全网参数
	 * @param ids
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public Map getAllNetConfByOfferIds(long ids[]) throws Exception, RemoteException,PceException;
	
	/**
	 * 根据目录ID获取目录对象<br>
	 * 
	 * @param id 目录Id
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return ICatalogValue
	 *
	 */
	public ICatalogValue getCatalogByCatalogId(long id) throws PceException, Exception,RemoteException;

	/**
	 * 根据目录ID数组获取目录对象数组<br>
	 * 
	 * @param ids 目录Id集合
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 * @return ICatalogValue[] 
	 *
	 */
	public ICatalogValue[] getCatalogByCatalogIds(long[] ids) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据资费计划ID获取资费积分配置接口
	 * @param id
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IPriceRateValue[] getPriceRateByPricePlanId(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 获取OfferId冲突的包集合
	 * @param offerId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId) throws PceException,Exception,RemoteException;
	
	/**
	 * 获取OfferId所属activity信息
	 * @param offerId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferRelatProgramValue getProgramByOfferId(long offerId) throws PceException,Exception,RemoteException;

	
	/**
	 * 获取服务项提醒信息
	 * @param productItemId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IItemRelatRemindValue[] getRemindValueByProductItemId(long productItemId) throws PceException,Exception,RemoteException;
	/**
	 * 根据资费Id获取资费积分配置接口
	 * @param ids
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IPriceRateValue[] getPriceRateByPricePlanIds(long[] ids) throws PceException, Exception,RemoteException;
	/**
	 * 根据业务获取资费积分配置接口
	 * @param id
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IPriceRateValue[] getPriceByBusiOperId(long id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据KindSystemId获取产品规格列表
	 * @param id
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IProductSpecValue[] getProdSpecByKindSystemId(long id) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据KindSystemIds获取产品规格列表
	 * @param ids
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IProductSpecValue[] getProdSpecByKindSystemIds(long[] ids) throws PceException, Exception, RemoteException;
	/**
	 * 根据包获取服务规格
	 * @param offerId
	 * @return
	 * @throws Exception
	 * @throws PceException  
	 */
	public ISpServiceValue getSpServiceByOfferId(long offerId)throws PceException, Exception,RemoteException;
	/**
	 * Batch counterpart of getSpServiceByOfferId. It returns an untyped Map instead of a single
	 * ISpServiceValue, so callers cast the entries themselves.
	 */
	public Map getSpServiceByOfferIds(long[] offerIds)throws PceException, Exception,RemoteException;
	
	/**
	 * 根据产品规格ID与历史ID获取产品规格ID
	 * @param productId
	 * @param prodHisId
	 * @return 
	 * @throws PceException  
	 * @throws Exception 
	 * @throws RemoteException
	 */
	public IItemValue getProductItemByExtendId(long productId,String prodHisId) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据Ctributesubject获取用户匹配信息<br>
	 * @param contributesubject
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISubjectValue getSubjectByCode(long contributesubject)throws PceException, Exception, RemoteException;
	
	/**
	 * 根据Ctributesubject获取用户匹配信息<br>
	 * @param contributesubject
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getSubjectByCodes(long[] contributesubject)throws PceException, Exception, RemoteException;
	
	/**
	 * 根据规则ID获取规则信息
	 * @param id
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IRuleValue getRuleValueByRuleId(long id)throws PceException, Exception, RemoteException;
	/**
	 * 根据产品包编码获取此商品包在哪些母商品包有赠送关系 
	 * 
	 * @param PkgCode
	 * @return
	 * @throws Exception
	 * @throws PceException
	 */
	public IGroupPromConfValue[] getGroupPromConfByPkgCode(String PkgCode) throws PceException,Exception, RemoteException;
	/**
	 * Batch counterpart of getGroupPromConfByPkgCode. The single form returns an
	 * IGroupPromConfValue array, while this one returns an untyped Map, so callers cast its
	 * entries themselves.
	 */
	public Map getGroupPromConfByPkgCodes(String[] PkgCode) throws PceException,Exception, RemoteException;
	
	/**
	 * 根据用户扩展属性编码获取用户扩展属性
	 * @param Id
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 

	 */
	public ISubjectAggrValue[] getSubjectAggr(long Id) throws PceException, Exception,RemoteException;

	
	/**
	 * 根据用户扩展属性编码获取用户扩展属性
	 * @param Id
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 

	 */
	public Map getSubjectAggr(long[] Id) throws PceException, Exception,RemoteException;
	
	/**
	 * 根据Item type获取产品规格与可用市场关系
	 * 
	 * @param itemTypes
	 * @return
	 * @throws Exception
	 * @throws PceException
	 */
	public IItemValue[] getProductItemByItemType(String itemTypes) throws PceException,Exception, RemoteException;
	/**
	 * Batch counterpart of getProductItemByItemType. That method takes one String despite its
	 * plural parameter name, while this one takes an array of item types. The result is an untyped
	 * Map, so the caller must cast its keys and values to whatever the implementation stores.
	 */
	public Map getProductItemByItemTypes(String[] itemTypes) throws PceException,Exception, RemoteException;
	
	/**
	 * 根据包ID获取包关联关系接口信息<br>
	 * @param arsOfferId 包ID
	 * @param typeId 1:正向（节点包ID所关联的包存于 关联包ID字段中）；-1:反向（节点包ID存于关联包ID字段中）
	 * @throws Exception 
	 * @throws RemoteException 
	 * @throws PceException 
	 * @return IOfferIncludeOfferValue[] 
	 */
	public IOfferIncludeOfferValue[] getOfferRelatOffer(long arsOfferId,long typeId)throws PceException, Exception,RemoteException;

	/**
	 * 解析类型，判断目录为类型
	 * @param catalogTypes
	 * @param catalogIds
	 * @return ICatalogValue[]
	 */
	public ICatalogValue[] getCatalogByType(String catalogTypes[],long catalogIds[])throws PceException, Exception,RemoteException;
	
	/**
	 * 查询交叉营销出来的包信息
	 * @param homeNetTelNo
	 * @param accessType
	 * @param operatorId
	 * @return
	 */
	public IBOUpOfferValue[] getOfferGeneralQuery(String homeNetTelNo, long accessType, String operatorId)
		throws PceException, Exception, RemoteException;
	
	/**
	 * 根据主角ID获取包,关系描述按升序排序。角色ID为-1时获取所有
	 * @param roleId
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferValue[] getOfferByRoleId(long roleId) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据包类型集合，规格编码集合查询包
	 * @param offerTypes
	 * @param specIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferValue[] getOfferByOfferTypeAndSpecId(long[] offerTypes, String[] specIds) throws PceException, Exception, RemoteException;
	/**
	 * 根据包类型集合，规格编码集合,目录查询
	 * @param offerTypes
	 * @param specIds
	 * @param catalogId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferValue[] getOfferByOfferTypeAndSpecIdAndCatalogId(long[] offerTypes, String[] specIds,long catalogId) throws PceException, Exception, RemoteException;
	/**
	 * 根据闭合度ID获取存送折扣<br>
	 * 
	 * @param id:闭合度ID
	 * @return IPrepayDepositDetailValue[]
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IPrepayDepositDetailValue[] getPrepayDepositByDepositId(long id) throws PceException,Exception, RemoteException;
	
	/**
	 * 根据闭合度ID获取存送折扣<br>
	 * 
	 * @param depositIds:闭合度ID
	 * @return Map
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public Map getPrepayDepositByDepositIds(long[] depositIds) throws PceException,Exception, RemoteException;
	
	/**
	 * 根据存送包获取配置 存送ID<br>
	 * 
	 * @param offerPrepayId:包存送ID
	 * @return Map
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public Map getPrepayDepositByOfferPrepayId(long offerPrepayId) throws PceException,Exception, RemoteException;

	/**
	 * 根据存送包获取配置 存送ID<br>
	 * 
	 * @param offerPrepayIds:包存送ID
	 * @return Map
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public Map getPrepayDepositByOfferPrepayIds(long[] offerPrepayIds) throws PceException,Exception, RemoteException;

	/**
	 * 根据规格获取包 做赠送包校验<br>
	 * 
	 * @param specIds
	 * @return Map
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public Map getOfferBySpecIds(long[] specIds) throws PceException,Exception, RemoteException;

	/**
	 * 根据规格获取包 做赠送包校验<br>
	 * 
	 * @param specId
	 * @return IOfferValue[]
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IOfferValue[] getOfferBySpecId(long specId) throws PceException,Exception, RemoteException;
	
	/**
	 * 根据包id取包基本信息，不管包是否生效
	 * @param offerId
	 * @return IOfferDetailValue
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IOfferDetailValue getSpecialOfferDetailInfoById(long offerId) throws PceException,Exception, RemoteException;

	/**
	 * 根据包id获取可变更的包<br>
	 * 
	 * @param offerId
	 * @return IOfferRelatOfferValue[]
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IOfferRelatOfferValue[] getChangeOffersByOfferId(long offerId) throws PceException,Exception, RemoteException;
	/**
	 * 根据包id，角色id获取成员包<br>
	 * 
	 * @param arsOfferId
	 * @param arsRoleId
	 * @return Map
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public Map getFamilyMemberOfferByOfferIdAndRoleId(long arsOfferId, long arsRoleId)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据产品id获取话费预估基本信息<br>
	 * 
	 * @param itemids
	 * @return IProductRelatPriceValue[]
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IProductRelatPriceValue[] getRatingProd(long[] itemids)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据包id、产品获取 具体非标意图<br>
	 * 
	 * @param arsOfferId 包Id
	 * @param arsProductId 产品Id集合
	 * @return IOfferIncludeProductFreePriceValue[]
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IOfferIncludeProductFreePriceValue[] getProdFreeRes(long arsOfferId, long[] arsProductId)throws PceException,Exception, RemoteException;
	
	/**
	 * 查看非标意图是否支持其他网络功能<br>
	 * 
	 * @param itemid:服务项Id
	 * @param netTypeId:网络功能Id
	 * @return boolean
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public boolean getFreeResSupportOhterNetFunction(long itemid, long netTypeId)throws PceException,Exception, RemoteException;
	
	/**
	 * 取当日销售意图全网配置参数
	 * @param itemType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public IAllNetConfValue[] getAllNetConfByItemType(String itemType) throws Exception, RemoteException,PceException;
	
	/**
	 * 取当日销售意图全网配置参数
	 * @param itemType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public Map getAllNetConfByItemTypes(String[] itemType) throws Exception, RemoteException, PceException;
	
	/**
	 * 根据地市与当前时间取驳回充送包配置
	 * @param regionCode
	 * @param date
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public IItemValue[] getPrepayOfferByRegionCodeAndDate(String regionCode,String date) throws PceException,Exception, RemoteException;
	
	/**
	 * 根据条件获取关联终端档次
	 * @param operatorId
	 * @param prodId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IUpTerminalKindInfoValue[] getKindTerminalByDenpend(String operatorId,long prodId)throws PceException, Exception,RemoteException;
	
	
	/**
	 * 根据条件获取关联终端档次2
	 * @param operatorId
	 * @param regionId
	 * @param brandId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getTerminalKind(long operatorId, long regionId, long brandId)throws PceException, Exception,RemoteException;
	
	
	/**
	 * 根据条件获取终端信息
	 * @param operatorId
	 * @param regionId
	 * @param brandId
	 * @param termityId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IItemValue[] getTerminalByCondtion(long operatorId,long regionId,long brandId,long termityId)throws PceException, Exception,RemoteException;
	/**
	 * 根据条件获取驳回充值包
	 */
	public IItemValue[] getPrepayOfferInfo(long offerId,long brandId,String operatorCode)throws PceException, Exception,RemoteException;
	
	/**
  	 * 根据商家ID和地域编码获取可用的包
  	 * @param trademarkId
  	 * @param regionCode
  	 * @throws Exception 
  	 * @throws PceException 
  	 * @throws RemoteException     
  	 * @return
  	 */
  	public IBOUpOfferValue[] getOfferByTrademarkAndRegionCode(long trademarkId, String regionCode)throws PceException,Exception, RemoteException;
  	
  	/**
  	 * 根据地域编码获取增值产品下所有可用包
  	 * @param regionCode
  	 * @throws Exception 
  	 * @throws PceException 
  	 * @throws RemoteException     
  	 * @return
  	 */
  	public IBOUpOfferValue[] getOfferVasMarket(String regionCode)throws PceException,Exception, RemoteException;
  	
	
	/**
	 * 根据包ID和ART_PROD_ID获取服务项
	 * @param offerId
	 * @param prodId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IPriceRateValue[] getRateByOfferProdId(long offerId, long prodId)throws PceException, Exception,RemoteException;
	
	/**
	 * 通用业务组
	 * @param matrixId 业务组织结构Id
	 * @param condDefId 用户规格扩展属性定义Id
	 * @return
	 * @throws Exception
	 */
	public ISubjectAggrExtValue[] getListAggrDtlOfCond2(long matrixId ,long condDefId)throws PceException, Exception, RemoteException;

	/**
	 * 获取服务项特征
	 */
	public UpItemFeature[] getItemFeature(long productItemId)throws Exception,RemoteException;
	/**
	 * 根据businessId获取产品ID
	 * @param businessId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getProductByServiceId(long businessId)throws PceException,Exception,RemoteException;
	
	/**
	 * 根据包ID获取包充送考核关系
	 * @param offerId 
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(long offerId)throws PceException, Exception, RemoteException;

	/**
	 * 根据AggrAccCode获取ILb_AggrDetailValue
	 * @param aggrAccCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IAggregateDetailValue[] getAggregateDetailsByAggrAccCode(long aggrAccCode)throws PceException, Exception, RemoteException;

	/**
	 * 根据包Id查找依赖包
	 * @param offerId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferDependOfferValue[] getDependOffer(long offerId)throws PceException, Exception, RemoteException;
	
	/**
	 * 根据包Id查找互斥包
	 * @param offerId
	 * @param role
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferMutexOfferValue[] getMutexOffer(long offerId,long role)throws PceException, Exception, RemoteException;

	/**
	 * 根据product Id查找扣减属性
	 * @param prodId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public IDeDuctProdAttrValue getDeDuctProdAttrByProdId(long prodId) throws PceException, Exception, RemoteException;

	/**
	 * 根据assitdatatype查找AssistData
	 * @param assitdatatype
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IStaticDataValue[] getStaticDataByType(String assitdatatype) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据产品Id查找依赖该产品的产品
	 * @param prodId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IProductValue[] getProdDependByProdId(long prodId) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据产品Id查找该产品依赖的产品
	 * @param prodId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IProductValue[] getProdDependedByProdId(long prodId) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据产品Id查找该产品互斥的产品
	 * @param prodId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IProductValue[] getProdMutexByProdId(long prodId) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据服务Id查找依赖该服务的服务项
	 * @param serviceId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IServiceValue[] getServiceDependByServiceId(long serviceId) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据服务Id查找该服务互斥的服务
	 * @param serviceId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IServiceValue[] getServiceMutexByServiceId(long serviceId) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据地域编码获取服务下所有可用产品
	 * @param regionCode 地域编码
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException     
	 * @return
	 */
	public IProductServiceValue[] getProductServiceByRegionCode(String regionCode)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据地域编码获取增值产品下所有可用包
	 * @param regionCode 地域编码
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException     
	 * @return
	 */
	public IOfferVasMarketValue[] getOfferVasMarketByRegionCode(String regionCode)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据信任平台产品Id,获取产品
	 * @param id
	 * @return 
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException     
	 */
	public IItemRelatValue[] getDplatTrustProductRelatByproductId(long id)throws PceException,Exception, RemoteException;
	/**
	 * 根据通用平台产品Id,获取产品
	 * @param id
	 * @return 
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException     
	 */
	public IItemRelatValue[] getProductGeneralDplatRelatByproductId(long id)throws PceException,Exception, RemoteException;

	/**
	 * 获取产品市场关联信息
	 * @param prodId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IItemMarketValue[] getProductRegionRelatByProdId(long prodId)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据界面定义的业务类型编码和包类型获取对应的活动
	 * @param busiOperType
	 * @param offerType
	 * @return
	 */
	public IProgramValue[] getProgramByBusiOperTypeAndOfferType(String busiOperType,long offerType)
		throws PceException, Exception, RemoteException;

	/**
	 * 获取主体包与目标变更包关联信息
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IEffExpInfoBean getOfferChangOfferInfo(long arsOfferId,long arsOfferId2, String time)throws PceException,Exception, RemoteException;

	/**
	 * 成员包属性生效信息获取
	 * @param arsOfferId
	 * @param date
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getOfferEffInfo(long arsOfferId, String date)throws PceException,Exception, RemoteException;
	
	/**
	 * 成员包属性失效信息获取
	 * @param arsOfferId
	 * @param date
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getOfferExpInfo(long arsOfferId, String date)throws PceException,Exception, RemoteException;
	
	/**
	 * 获取主体产品与目标变更产品关联信息
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IEffExpInfoBean getProductChangProductInfo(long srcProdId,long newProdId, String time)throws PceException,Exception, RemoteException;

	/**
	 * 产品属性生效信息获取
	 * @param arsProdId
	 * @param date
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getProductEffInfo(long arsProdId, String date)throws PceException,Exception, RemoteException;
	
	/**
	 * 产品属性失效信息获取
	 * @param arsProdId
	 * @param date
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getProductExpInfo(long arsProdId, String date)throws PceException,Exception, RemoteException;

	/**
	 * 根据包ID和产品ID获取营销资费
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferIncludeProductPerferPriceValue[] getPerferPriceRateByOfferProdId(long arsOfferId,long arsProdId)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据包ID和产品ID获取Boss资费
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferIncludeProductBossPriceValue[] getBossPriceRateByOfferProdId(long arsOfferId,long arsProdId)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据包ID和产品ID获取免费资源资费
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferIncludeProductFreePriceValue[] getFreePriceRateByOfferProdId(long arsOfferId,long arsProdId)throws PceException,Exception, RemoteException;
	/**
	 * 获取服务项和服务的全网配置
	 * @return
	 * @param productItemId
	 * @param serviceId
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IAllNetConfValue getAllNetConfByProductItemAndServiceId(long productItemId, long serviceId) throws Exception, RemoteException, PceException ;
	  
	/**
	 * 根据活动ID获取活动
	 */
	public IProgramValue getProgramValueByProgramId(long id)throws PceException, Exception, RemoteException;
	
	/**
	 * 根据服务代码获取服务
	 */
	public ISpServiceValue[] getSpServiceByCode(java.lang.String spServiceCode)throws PceException, Exception, RemoteException;
	
	/**
	 * 通过product获取资费,等价于getBusiPriceByOfferId
	 */
	public IBillingPriceValue[] getBillingPriceValueByProductId(long arsProdId) throws PceException, Exception, RemoteException;
	
	/**
	 * Batch counterpart of getBillingPriceValueByProductId. The single form returns an
	 * IBillingPriceValue array, while this one returns an untyped Map, so callers cast its entries
	 * themselves.
	 */
	public Map getBillingPriceValueByProductIds(long[] arsProdIds) throws PceException, Exception, RemoteException;
	
	/**
	 * 通过product获取Boss资费,等价于getBusiPriceByOfferId
	 */
	public IBossPriceValue[] getBossPriceValueByProductId(long arsProdId) throws PceException, Exception, RemoteException;
	
	/**
	 * 通过product获取营销资费,等价于getBusiPriceByOfferId
	 */
	public IPerferPriceValue[] getPerferPriceValueByProductId(long arsProdId) throws PceException, Exception, RemoteException;
	
	/**
	 * Batch counterpart of getBossPriceValueByProductId. The single form returns an
	 * IBossPriceValue array, while this one returns an untyped Map, so callers cast its entries
	 * themselves.
	 */
	public Map getBossPriceValueByProductIds(long[] arsProdIds) throws PceException, Exception, RemoteException;
	/**
	 * Batch counterpart of getPerferPriceValueByProductId. The single form returns an
	 * IPerferPriceValue array, while this one returns an untyped Map, so callers cast its entries
	 * themselves.
	 */
	public Map getPerferPriceValueByProductIds(long[] arsProdIds) throws PceException, Exception, RemoteException;
	
	/**
	 * 通过product获取BusiPriceRate
	 */
	public IBusiPriceValue[] getBusiPriceValueByProductId(long arsProdId) throws PceException, Exception, RemoteException;
	
	/**
	 * 通过product获取FreePriceRate
	 */
	public IFreePriceValue[] getFreePriceValueByProductId(long arsProdId) throws PceException, Exception, RemoteException;
	
	/**
	 * Batch counterpart of getBusiPriceValueByProductId. The single form returns an
	 * IBusiPriceValue array, while this one returns an untyped Map, so callers cast its entries
	 * themselves.
	 */
	public Map getBusiPriceValueByProductIds(long[] arsProdIds) throws PceException, Exception, RemoteException;
	
	/**
	 * Batch counterpart of getFreePriceValueByProductId. The single form returns an
	 * IFreePriceValue array, while this one returns an untyped Map, so callers cast its entries
	 * themselves.
	 */
	public Map getFreePriceValueByProductIds(long[] arsProdIds) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据包ID和产品Id获取互斥或依赖信息
	 */
	public IOfferMutexOrDependInfoValue[] getMutexAndDependInfo(long[] offerids, long[] prodIds)
		throws Exception, RemoteException;
	
	/**
	 * 根据产品id 查当月折扣优惠信息
	 * @param productId
	 * @return
	 */
	public ISFeeDetailValue[] getListProdStandardFee(long[] productId)throws PceException, Exception, RemoteException;
	
	/**
	 * 获取服务项的互斥与依赖信息
	 * @param itemIds
	 * @return
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public IUpItemMutexOrDependItem[] getMutexOrDependInfoForSrvc(long[] itemIds)
		throws Exception, PceException, RemoteException;
	
	/**
	 * 获取服务的互斥与依赖信息
	 * @param itemIds
	 * @return
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public IUpItemMutexOrDependItem[] getMutexOrDependInfoForServ(long[] itemIds)
		throws Exception, PceException, RemoteException;
	
	/**
	 * 根据offerId，prodId获取完整OV信息
	 */
	public IOVPceOffer createOVPceOffer(long offerId,long[] prodIds,long pRoleId,String pRegionCode)throws Exception, RemoteException;
	
	/**
	 * Returns one free-resource definition for one product id. There is no batch form, so several
	 * products need one call each. Because Exception is declared, listing PceException and
	 * RemoteException adds no checked type the caller does not already have to handle.
	 */
	public IFreeResDefinition getFreeResDefinition(long prodId)throws Exception, PceException, RemoteException;
	
	/**
	 * 获取子目录
	 */
	public ICatalogValue[] getSubCatalog(long catalogId)throws PceException, Exception, RemoteException;

	/**
	 * Looks up pre-limit rows by offer id, stock id and a date string. The date is a plain String,
	 * so this signature fixes no format and the caller must pass whatever form the implementation
	 * parses. Because Exception is declared, callers must handle Exception in general.
	 * RemoteException is already one of its subtypes.
	 */
	public IOfferPreLimitValue[] getOfferPreLimit(long offer, long stockId, String date	)throws Exception, RemoteException;

	/**
	 * Takes a single pre-limit id. There is no batch form in this interface, so the parameters of
	 * several pre-limits need one call each. Callers must handle Exception in general here too.
	 */
	public IOfferPreLimitParaValue[] getOfferPreLimitPara(long offerPreLimitId)	throws Exception, RemoteException;
	
	 /**获取C网平台及其对应销售位置*/
	public ISpBusiTypeValue[] getCBossPlatformData ()throws PceException, Exception, RemoteException;	
	 
	/**
	 * 可办理的包  可用包交集
	 * @param catalogId 目录Id
	 * @param regionId 地域Id
	 * @param operatorId
	 * @param accessTypes 接入类型
	 * @param offerTypes 包类型
	 * @param offerTypeNames
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferValue[] getOfferByCatalogIdRegionIdOperatorId(long catalogId, long regionId, String operatorId,String[] accessTypes, long[] offerTypes,String[] offerTypeNames) throws Exception, RemoteException;
  /**
   * 可变包  可用包交集
   * @param catalogId 目录Id
   * @param regionId 地域Id
   * @param operatorId
   * @param accessTypes 接入类型
   * @param offerTypes 包类型
   * @throws Exception
   * @throws RemoteException
   */
	public IOfferValue[] getCanChangeOfferByCatalogIdRegionIdOperatorId(long catalogId,long regionId, String operatorId, String[] accessTypes,long[] offerTypes) throws Exception, RemoteException;
	
	/**
	 * 根据C网平台类型编码获取CBOSS平台服务数据集合
	 * @param busiType
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISpServiceByBusiTypeValue[] getSpServiceByBusiType(long busiType)throws PceException, Exception,RemoteException;
	
	/**
	 * 检查产品和意图时间生效规则是否完全一致
	 * @param prodBeginDate
	 * @param prodEndDate
	 * @return true：完全一致 false：不一致
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean isProductItemEffectived(java.util.Date prodBeginDate,java.util.Date prodEndDate)throws PceException, Exception, RemoteException;
	
	/**
	 * 根据prepayId获取配置
	 * @param prepayId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IPrepayDepositRuleValue[] getPrepayDepositRuleByPrepayId(long prepayId)
			throws  PceException, Exception, RemoteException;
	
	/**
	 * 
	 * @param offerId 目标包
	 * @param date 查询日期
	 * @param regionId 目标客户所属营业区域
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferValue[] getOfferPlanChangeOfferPlan(long offerId,String date,long regionId)
		throws Exception,RemoteException;
	
	/**
	 * 根据主体产品id,获取可用市场关联的营销活动下的 服务项（BSS在此服务项上配置的营销活动）
	 * @param productId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IItemRelatValue[] getPromotionRelatProductByProductId(long productId)
		throws PceException, Exception, RemoteException;
	
	/**
	 * 查询所有有效的接入类型
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public AccessTypeEnum[] getAccessType()throws PceException, Exception, RemoteException;
	/**
	 * 查询所有有效的合作类型
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public CooperationTypeEnum[] getCooperationType()throws PceException, Exception, RemoteException;
	/**
	 * 查询所有有效的市场类型
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public MarketTypeEnum[] getMarketType()throws PceException, Exception, RemoteException;
	/**
	 * 查询指定地域所有的家庭成员包包超市
	 * @param regionCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferPlanValue[] getAllFamilyOfferPlan(String regionCode)throws PceException, Exception, RemoteException;
	
	/**
	 * 根据信任平台产品Id,获取产品
	 * @param id
	 * @return 
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException     
	 */
	public IItemRelatValue[] getProductRelatDplatByDplatId(long id)throws PceException,Exception, RemoteException;
	
	/**
	 * 创建一个包的所有信息，包括包名、角色成员产品列表、资费行（根据地域编码和角色ID）、主产品有效角色、业务周期 ，参数直接为数组，而非缓存ID，并带子包ID列表
	 * @param offerId  商品包ID
	 * @param prodIds  产品ID列表
	 * @param pRoleId
	 * @param pRegionCode  地域编码
	 * @param childIds  子商品包ID
	 */
	public IOVPceOffer createOVPceOfferTransChlidOffer(long offerId, long[] prodIds, long pRoleId, String pRegionCode, long[] childIds)
		throws Exception, RemoteException;
	
	/**
	 * 获取所有服务数据  只返回id和名称
	 * @return
	 */
	public IItemValue[] getAllServiceNameAndId() throws Exception, PceException, RemoteException;
	
	/**
	 * 获取CBOSS平台服务
	 */
	public ISpBusiTypeValue getCBossPlatformByBusiType(long busiType) throws PceException, Exception,RemoteException;

	 /**
	  * 根据依赖信息和终端ID获取终端包信息
	  * @param terminalId
	  * @param depend
	  * @return
	  * @throws Exception 
	  * @throws RemoteException 
	  */
	public IOfferValue[] getTerminalByDependPrepay(long terminalId,String depend) throws Exception, RemoteException;
	
	/**
	 * 根据信任平台产品的账期获取帐号拆分子规则
	 * @param aggrAccCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IAggregateDetailValue[] getAggrDtlByAccCode(long aggrAccCode)throws PceException, Exception, RemoteException;

	/**
	 * 根据主体产品取得产品配置信息
	 * @param prodId
	 * @return
	 */
	public IProdOfferMappingValue getProdOfferMapping(long prodId)
		throws PceException, Exception, RemoteException;
	
	/**
	 * 根据包ID取宽带资费信息
	 * @param offerId
	 * @return
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public IBroadbandPriceInfoValue[] getBroadbandPriceInfoValues(long offerId)
		throws Exception,PceException, RemoteException;
	/**
	 * 根据角色ID获取多个商品
	 * @param pOfferId 包Id
	 * @param pRoleId 角色Id
	 * @param prodIds 产品Id集合
	 * @throws Exception 
	 * @throws PceException 
	 * @return IOfferRelatProductValue[]
	 */
	public IOfferRelatProductValue[] getProductByOfferRoleId(long pOfferId, long pRoleId, long[] prodIds)throws PceException, Exception,RemoteException;
	/**
	 * 根据包类型和目录编码获取包信息
	 * @param pOfferType
	 * @param zCatalogId
	 * @return
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public IOfferByTypeAndRegionIdValue[] getOfferByOfferTypeAndRegionCode(String pOfferType,String zCatalogId)throws Exception,PceException, RemoteException;
	
	/**
	 * 校验是否可以将一个基础活动转 包转成商品
	 * @param offerId
	 * @param regionId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean canVasTrans(long offerId, long regionId)
		throws PceException, Exception, RemoteException;
	
	/**
	 * 根据物料编码获取母商品包
	 */
	public IGroupPromConfValue[] getGroupPromConfByMaterialCode(String materialCode)throws PceException,Exception,RemoteException;
	
	/**
	 * 根据父目录编码和目录地域代码获取对应子目录信息
	 */
	public ICatalogValue[] getCatalogByParentCatalogIdAndRegionId(long parentId, String catalogType)throws PceException, Exception, RemoteException;
	
	/**
	 * 根据商家ID和地域编码获取可用的包
	 * @param trademarkId
	 * @param regionCode
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException     
	 * @return
	 */
	public IOfferByTypeAndRegionIdValue[] getOfferInfoByTrademarkAndRegionId(long trademarkId, String regionCode)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据可用目录判断是否有可用包
	 * @param catalogId
	 * @param regionId
	 * @param accessType
	 * @param offerTypes
	 * @param specIds
	 * @param offerStatus
	 * @return 是否有可用包
	 * @throws Exception
	 */
	public boolean hasSaleableOfferByCatalogIdRegionIdOperatorId(
			long catalogId, long regionId, String accessType,
			String[] offerTypes, long[] specIds, String[] offerStatus) throws Exception;
}
