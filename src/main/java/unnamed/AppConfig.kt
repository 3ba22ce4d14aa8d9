package unnamed

/**
 * AppConfig - 应用全局配置与参数管理
 */
object AppConfig {
    // 广告网络类型
    val adType = 0
    // 广告加载状态
    var adLoaded = false
    // 广告显示状态
    var adShowing = false
    // 重试次数
    var retryCount = 0
    // 首屏广告显示状态
    var splashShown = false
    // 广告禁用标志
    var adsDisabled = false
    // 配置版本
    val configVersion = "1"

    // === 应用识别信息 ===
    val projectId = "YOUR_APP_ID"       // 广告平台应用ID
    /**
     * These placement IDs are vals, so they stay fixed for the whole process.
     */
    val bannerId = "103394079"          // Banner位
    val interstitialId = "890961162"    // 插全屏
    val rewardId = "103394557"          // 激励视频位
    val nativeId = "103394078"          // 信息流
    var splashId = "103394745"          // 开屏广告位ID
        /**
         * Unlike the other placement IDs, splashId is a var, but its private setter keeps every
         * change inside AppConfig.
         */
        private set

    // === 设备与网络标识 ===
    var deviceId = ""                   // 设备唯一标识
    var ipAddress = ""                  // 设备IP地址
    val firstLaunchTime = 1712730569222L

    // === 初始化状态管理 ===
    var initialized = ConsentChecker().check()
    val configTimestamp = 1715073292306L

    // === 发布渠道信息 ===
    val channelCode = "mi"
    val status = "1"  // 服务状态
    val prefKey = "acresswnnk"  // 首选项键

    // === API相关配置 ===
    val apiToken = "YOUR_APP_KEY"  // API令牌
    val blackPeopleFlagKey = "is_black_people"  // 用户黑名单标记
    val openFirstAdKey = "is_open_frist_ad"     // 首次开屏广告标记

    // === 广告展示控制 ===
    var openAdEnabled = true        // 开屏广告启用状态
    var sessionToken = ""          // 会话令牌

    // === 高级配置 ===
    val externalIpKey = "is_external_ip"      // 外部IP标记
}
