/*
 * Top-level compile-time constants shared across the app: numeric request codes for camera,
 * gallery and material pickers, resource type ids, storage key names, routing argument keys, and
 * the WeChat customer-service settings read by AppUtil.
 */
package com.jalvivan.libbasecoreui.constants

const val CODE_CAMERA = 0x01;//摄像头
/**
 * AppUtil.openCustomerService goes on only when REQ_APP_ID, REQ_CORP_ID and REQ_URL are all
 * non-empty.
 */
const val REQ_APP_ID = ""

const val REQ_CORP_ID = ""

const val REQ_URL = ""

const val FXTJ = "3781"// 发型推荐的资源类型
const val HFXZS = "3782"// 护发小知识的资源类型

const val ALREADY_USE_COUNT = "ALREADY_USE_COUNT"//已使用次数

const val TOKEN_EXPIRATION_TIME = "TOKEN_EXPIRATION_TIME"//token过期时间

const val CODE_GALLERY = 0x02;//相册
const val CODE_HAIR_MATERIAL = 0x03;//发型素材选择
const val CODE_GLASSES_MATERIAL = 0x04;//眼镜素材选择
const val SAVE_PATH = "/tryHairstyle"
const val KEY_AD_FLAG = "KEY_AD_FLAG"
const val KEY_PAY = "key_pay"
const val KEY_FREE_TIME = "KEY_FREE_TIME"
const val KEY_FREE_TIME_YS = "KEY_FREE_TIME_YS"
const val KEY_PRIVACY = "KEY_PRIVACY"
const val KEY_KEFU = "KEY_KEFU"
const val KF_WX = "kf_wx"
const val KF_QQ = "kf_qq"
const val APP_ID = "YOUR_WECHAT_APP_ID"//微信开放平台AppId
const val WECHAT_APP_ID = ""
const val WX_REC_ACCOUNT = ""//微信收款账号
const val ALI_REC_ACCOUNT = ""//支付宝收款账号
const val WECHAT_APP_SECRET = ""

//路由传值Key
const val AROUNTER_TYPE = "type"

//素材
const val MATERIAL = "material"

const val TOKEN = "token"
const val USER_PWD = "user_pwd"
