package com.melvotro.flagship.features.account

import androidx.annotation.DrawableRes

/**
 * 계정 메뉴의 단일 그룹.
 *
 * 그룹 머리글([title])과 그 아래 나열되는 메뉴 항목 [items]를 묶습니다.
 */
data class AccountMenuItemGroup(
    /** 이 그룹의 머리글. */
    val title: String,
    /** 그룹에 속한 메뉴 행. */
    val items: List<Item>,
) {
    /**
     * 단일 메뉴 행. 아이콘, 라벨, 그리고 선택 시 실행할 [onClick]으로 이루어집니다.
     */
    data class Item(
        @DrawableRes val icon: Int,
        val name: String,
        val onClick: () -> Unit,
    )
}
