package zalvitec.soagateway;

/**
 * Package-private enums for provisioning states and response codes. ordinal() follows declaration
 * order.
 */
public class ProvisioningMsg {

	enum ProvState {
		PS_FACTORY_MODE,		//工厂模式
		PS_UNPROVISIONED,		//未准备
		PS_ECU_PROV_ACK,		//ECU 准备认可
		PS_PROVISIONED			//已准备
	}

	/**
	 * Only the first two codes are not failures; every PSR_FAIL_ code reports a rejected request.
	 */
	enum ProvStateRespCode {
		PSR_SUCCESS,						//成功
		PSR_WAIT,							//等待
		PSR_FAIL_PARAM_DOES_NOT_EXIST,		//参数不存在
		PSR_FAIL_PARAM_READ_ONLY,			//参数只读
		PSR_FAIL_PARAM_OUT_OF_RANGE,		//参数超出范围
		PSR_FAIL_PARAM_SIZE_INCORRECT,		//参数大小不正确
		PSR_FAIL_UNKNOWN_COMMAND_TYPE,		//未知命令类型
		PSR_FAIL_SYNC_INTERNAL_ERROR,		//内部错误
		PSR_FAIL_COMMAND_ALREADY_IN_PROGRESS, //命令已经在处理中
		PSR_FAIL_COMMAN_NOT_PERMITTED,		//命令不允许
		PSR_FAIL_INTERNAL_MEMORY_ERROR,		//内存错误
		PSR_FAIL_INVALID_CONFIG_DATA,		//无效的标定数据
		PSR_FAIL_PART2NO_MISMATCH,			//不匹配的零件号2
		PSR_FAIL_INVALID_APPLY_TYPE_COMBO,	//无效的Apply类型组合
		PSR_FAIL_ACCESS_DENIED,				//拒绝访问
		PSR_FAIL_CONFIG_ITEM_MISMATCH,		//配置项不匹配
		PSR_FAIL_ALREADY_IN_SAME_STATE 		//已经是相同的状态
	}

	enum ECGProvState {

		FACTORY_MODE,
		UNPROVISIONED,
		WAITING_FOR_ECG_PROVISIONING_RESPONSE,
		WAITING_FOR_TCU_PROVISIONING_RESPONSE,
		WAITING_FOR_HOMEURL,
		CONNECTING_TO_HOMEURL,
		PROVISIONED
	}

	enum ErrCode {
		E_NO_ERROR,				//没有错误
		E_TIME_OUT, 			//超时
		E_OTHER 				//其他
	}

	enum PayloadType{
		PT_ENCRYPTED, 			//加密
		PT_SIGNED				//签名
	}

}
